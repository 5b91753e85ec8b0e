/*
 * Stand-in for the host platform: the change history of bills, kept in memory. Each entry holds a
 * copy of the bill as it stood when the entry was added.
 */
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

public class BillChangeHistoryHelper {

    public record ChangeHistory(Long applyId, String applyEntity, String applyBillNo, String reason,
                                String changeType, DynamicObject bill) {
    }

    private static final List<ChangeHistory> HISTORIES = new ArrayList<>();

    public static void addChangeHistory(Long applyId, String applyEntity, String applyBillNo, String reason,
                                        String changeType, DynamicObject bill) {
        HISTORIES.add(new ChangeHistory(applyId, applyEntity, applyBillNo, reason, changeType,
                TmcDataServiceHelper.copy(bill)));
    }

    /**
     * The stand-in's reader: the history entries of one bill, oldest first.
     */
    public static List<ChangeHistory> getChangeHistory(Object billPk) {
        return HISTORIES.stream().filter(history -> billPk.equals(history.bill().getPkValue()))
                .collect(Collectors.toList());
    }
}
