/*
 * Stand-in for the host platform: copies a bill's attachments onto another bill.
 */
package kd.tmc.fbp.common.helper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.AttachmentServiceHelper;

public class TmcAttachmentHelper {

    private static final String PANEL = "attachmentpanel";

    /**
     * Attaches to the target each file of the source bill's attachment panel that the target does
     * not hold yet.
     */
    public static void setAttachments(DynamicObject sourceBill, String targetEntity, Long targetPk) {
        Set<Object> held = AttachmentServiceHelper.getAttachments(targetEntity, targetPk, PANEL).stream()
                .map(attachment -> attachment.get("attPkId")).collect(Collectors.toSet());
        List<Map<String, Object>> missing = AttachmentServiceHelper
                .getAttachments(sourceBill.getDataEntityType().getName(), sourceBill.getPkValue(), PANEL).stream()
                .filter(attachment -> !held.contains(attachment.get("attPkId"))).collect(Collectors.toList());
        AttachmentServiceHelper.upload(targetEntity, targetPk, PANEL, missing);
    }
}
