/*
 * Stand-in for the host platform: the guarantee contracts that bills use, kept in memory, taken
 * from each bill's entry_gcontract rows.
 */
package kd.tmc.fbp.common.helper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

public class GuaranteeUseHelper {

    public record GuaranteeUse(long gcontractId, BigDecimal amount, boolean confirmed) {
    }

    private static final Map<Long, List<GuaranteeUse>> USES = new HashMap<>();

    /**
     * Replaces what each bill used by its entry_gcontract rows; the second argument is not read here.
     */
    public static void saveGuaranteeUse(DynamicObject[] bills, String[] options) {
        for (DynamicObject bill : bills) {
            USES.put(bill.getLong("id"), bill.getDynamicObjectCollection("entry_gcontract").stream()
                    .map(row -> new GuaranteeUse(row.getDynamicObject("gcontract").getLong("id"), row.getBigDecimal("gamount"), false))
                    .collect(Collectors.toList()));
        }
    }

    public static void confirmGuaranteeUse(List<Long> billIds) {
        for (Long billId : billIds) {
            USES.computeIfPresent(billId, (id, uses) -> uses.stream()
                    .map(use -> new GuaranteeUse(use.gcontractId(), use.amount(), true)).collect(Collectors.toList()));
        }
    }

    /**
     * The stand-in's reader: what one bill uses.
     */
    public static List<GuaranteeUse> getGuaranteeUse(Long billId) {
        return USES.getOrDefault(billId, List.of());
    }
}
