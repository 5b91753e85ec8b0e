/*
 * Stand-in for the host platform: the attachments of bills, kept in memory. Each attachment is a
 * map with attPkId (the file) and uid (this bill's link to it, given on upload).
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AttachmentServiceHelper {

    private static final Map<List<Object>, List<Map<String, Object>>> ATTACHMENTS = new HashMap<>();
    private static final AtomicLong UIDS = new AtomicLong();

    public static List<Map<String, Object>> getAttachments(String formId, Object pkId, String attachKey) {
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Map<String, Object> attachment : bill(formId, pkId)) {
            if (attachKey.equals(attachment.get("attachKey"))) {
                attachments.add(new HashMap<>(attachment));
            }
        }
        return attachments;
    }

    public static void upload(String formId, Object pkId, String attachKey, List<Map<String, Object>> attachments) {
        for (Map<String, Object> attachment : attachments) {
            Map<String, Object> stored = new HashMap<>(attachment);
            stored.put("attachKey", attachKey);
            stored.put("uid", "att-" + UIDS.incrementAndGet());
            bill(formId, pkId).add(stored);
        }
    }

    public static void remove(String formId, Object pkId, Object uid) {
        bill(formId, pkId).removeIf(attachment -> attachment.get("uid").equals(uid));
    }

    private static List<Map<String, Object>> bill(String formId, Object pkId) {
        return ATTACHMENTS.computeIfAbsent(List.of(formId, pkId), key -> new ArrayList<>());
    }
}
