/*
 * Stand-in for the host platform: sums a bill's surety rows into its header.
 */
package kd.tmc.fbp.common.helper;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class SuretyHelper {

    public static void setSuretyInfo(DynamicObject bill) {
        DynamicObjectCollection rows = bill.getDynamicObjectCollection("entry_surety");
        BigDecimal total = BigDecimal.ZERO;
        for (DynamicObject row : rows) {
            total = total.add(row.getBigDecimal("suretyamount"));
        }
        bill.set("totalsuretymoney", total);
        bill.set("issurety", !rows.isEmpty());
    }
}
