/*
 * Runs LetterCreditChangeService on saved records and checks the outcome in the store. The first
 * test builds a credit and an edit-card application that differ in contracts, detail rows and
 * attachments. After one execute, it checks the credit, the application, the surety bill, the
 * change history and the guarantee uses. A second test points an application at a credit that was
 * never saved and expects no change, and a third calls setPromisrate directly on a zero amount.
 */
package kd.tmc.lc.common.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.AttachmentServiceHelper;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.common.helper.BillChangeHistoryHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.lc.common.helper.LetterCreditHelper;

class LetterCreditChangeServiceTest {

    private static DynamicObject save(DynamicObject record) {
        TmcOperateServiceHelper.execOperate("save", record.getDataEntityType().getName(), new DynamicObject[]{record}, OperateOption.create());
        return record;
    }

    /**
     * Returns an unsaved record whose entries start empty and whose key stays null until it is
     * saved.
     */
    private static DynamicObject newRecord(String entity) {
        return BusinessDataServiceHelper.newDynamicObject(entity);
    }

    private static void gcontractRow(DynamicObject bill, DynamicObject gcontract, String ratio, String amount) {
        DynamicObject row = bill.getDynamicObjectCollection("entry_gcontract").addNew();
        row.set("gcontract", gcontract);
        row.set("gratio", new BigDecimal(ratio));
        row.set("gamount", new BigDecimal(amount));
    }

    private static void detailRows(DynamicObject bill, String... materials) {
        for (String material : materials) {
            bill.getDynamicObjectCollection("entrys").addNew().set("material", material);
        }
    }

    private static void attach(DynamicObject bill, String... files) {
        AttachmentServiceHelper.upload(bill.getDataEntityType().getName(), bill.getPkValue(), "attachmentpanel",
                Arrays.stream(files).map(file -> Map.<String, Object>of("attPkId", file)).collect(Collectors.toList()));
    }

    /**
     * Maps each row of one entry through value, keeping row order, so whole lists can be compared
     * with assertEquals.
     */
    private static <T> List<T> rows(DynamicObject bill, String entry, Function<DynamicObject, T> value) {
        return bill.getDynamicObjectCollection(entry).stream().map(value).collect(Collectors.toList());
    }

    @Test
    void appliesTheChangeApplicationToItsCredit() {
        // Contracts are saved without fields because only their keys are compared.
        DynamicObject g1 = save(newRecord("fbp_gcontract"));
        DynamicObject g2 = save(newRecord("fbp_gcontract"));
        DynamicObject g3 = save(newRecord("fbp_gcontract"));
        DynamicObject suretyBill = save(newRecord("fbp_suretybill"));

        DynamicObject credit = newRecord("lc_lettercredit");
        credit.set("creditstatus", "change_ing");
        credit.set("amount", new BigDecimal("1000"));
        // g1 is only on the credit, g3 only on the application and g2 on both.
        gcontractRow(credit, g1, "60", "600");
        gcontractRow(credit, g2, "40", "400");
        detailRows(credit, "old-1", "old-2");
        // Files A, B and C go on the credit against B, C and D on the application; the expected
        // list is the application's alone, in its order.
        attach(save(credit), "A", "B", "C");

        DynamicObject apply = newRecord("lc_bizapply");
        apply.set("lettercredit", credit);
        apply.set("biztype", "edit_card");
        apply.set("applyreason", "增加金额");
        apply.set("amount", new BigDecimal("2000"));
        apply.set("suretymoney", new BigDecimal("300"));
        gcontractRow(apply, g2, "50", "1000");
        gcontractRow(apply, g3, "50", "1000");
        detailRows(apply, "new-1", "new-2", "new-3");
        DynamicObject surety = apply.getDynamicObjectCollection("entry_surety").addNew();
        surety.set("suretybill", suretyBill);
        surety.set("suretyamount", new BigDecimal("300"));
        attach(save(apply), "B", "C", "D");

        new LetterCreditChangeService((Long) apply.getPkValue()).execute();

        DynamicObject stored = LetterCreditHelper.getLetterInfo((Long) credit.getPkValue(), false);
        assertEquals(List.of("B", "C", "D"), AttachmentServiceHelper.getAttachments("lc_lettercredit", credit.getPkValue(), "attachmentpanel")
                .stream().map(attachment -> attachment.get("attPkId")).collect(Collectors.toList()));
        // The stored rows keep g1 first, then g2 and the added g3, so the dropped contract stays
        // as a row rather than being removed.
        assertEquals(List.of(g1.getPkValue(), g2.getPkValue(), g3.getPkValue()), rows(stored, "entry_gcontract", row -> row.getDynamicObject("gcontract").getPkValue()));
        // g1's ratio and amount become zero while g2 and g3 take the application's 50 and 1000.
        // The lists compare with equals, so each scale must match too.
        assertEquals(List.of(BigDecimal.ZERO, new BigDecimal("50"), new BigDecimal("50")), rows(stored, "entry_gcontract", row -> row.getBigDecimal("gratio")));
        assertEquals(List.of(BigDecimal.ZERO, new BigDecimal("1000"), new BigDecimal("1000")), rows(stored, "entry_gcontract", row -> row.getBigDecimal("gamount")));
        // The stored detail rows carry the application's own row keys, so the credit's old rows
        // are replaced, not edited.
        assertEquals(rows(apply, "entrys", row -> row.getPkValue()), rows(stored, "entrys", row -> row.getPkValue()));
        assertEquals(List.of("new-1", "new-2", "new-3"), rows(stored, "entrys", row -> row.getString("material")));
        assertEquals(new BigDecimal("2000"), stored.getBigDecimal("amount"));
        assertEquals("done_register", stored.getString("creditstatus"));
        // 300 × 100 / 2000 is 15.00 at scale 2; since BigDecimal.equals compares scale, 15 would
        // fail.
        assertEquals(new BigDecimal("15.00"), stored.getBigDecimal("promisrate"));
        // This equals the single surety row's amount of 300.
        assertEquals(new BigDecimal("300"), stored.getBigDecimal("totalsuretymoney"));
        assertEquals(new BigDecimal("15.00"), TmcDataServiceHelper.loadSingle(apply.getPkValue(), "lc_bizapply").getBigDecimal("promisrate"));
        assertEquals(credit.getPkValue(), TmcDataServiceHelper.loadSingle(suretyBill.getPkValue(), "fbp_suretybill").getDynamicObject("lettercredit").getPkValue());

        // One execute leaves one history entry, whose snapshot holds the credit before the change:
        // amount 1000 and status change_ing.
        List<BillChangeHistoryHelper.ChangeHistory> history = BillChangeHistoryHelper.getChangeHistory(credit.getPkValue());
        assertEquals(1, history.size());
        assertEquals("增加金额", history.get(0).reason());
        assertEquals(new BigDecimal("1000"), history.get(0).bill().getBigDecimal("amount"));
        assertEquals("change_ing", history.get(0).bill().getString("creditstatus"));
        // Three guarantee uses are expected, each of them confirmed.
        List<GuaranteeUseHelper.GuaranteeUse> uses = GuaranteeUseHelper.getGuaranteeUse((Long) credit.getPkValue());
        assertEquals(3, uses.size());
        assertTrue(uses.stream().allMatch(GuaranteeUseHelper.GuaranteeUse::confirmed));
    }

    @Test
    void applicationWhoseCreditIsGoneChangesNothing() {
        DynamicObject goneCredit = newRecord("lc_lettercredit");
        // The credit is given a key by hand and never saved, so the application refers to a credit
        // that is absent from the store.
        goneCredit.set("id", 987654321L);
        DynamicObject apply = newRecord("lc_bizapply");
        apply.set("lettercredit", goneCredit);
        apply.set("biztype", "edit_card");
        apply.set("amount", new BigDecimal("500"));
        apply.set("suretymoney", new BigDecimal("50"));
        save(apply);

        // execute must not throw for the absent credit.
        new LetterCreditChangeService((Long) apply.getPkValue()).execute();

        assertNull(LetterCreditHelper.getLetterInfo(987654321L, false));
        // The application's promisrate reads zero, the value of an unset decimal, and no history
        // is written for the absent key.
        assertEquals(BigDecimal.ZERO, TmcDataServiceHelper.loadSingle(apply.getPkValue(), "lc_bizapply").getBigDecimal("promisrate"));
        assertTrue(BillChangeHistoryHelper.getChangeHistory(987654321L).isEmpty());
    }

    @Test
    void promisrateIsZeroForAZeroAmount() {
        DynamicObject credit = newRecord("lc_lettercredit");
        credit.set("amount", BigDecimal.ZERO);
        // A nonzero surety money makes the zero result come from the amount guard rather than from
        // a zero numerator.
        credit.set("suretymoney", new BigDecimal("100"));
        LetterCreditHelper.setPromisrate(credit);
        // BigDecimal.ZERO has scale 0, which matches the guard's result because that branch never
        // divides.
        assertEquals(BigDecimal.ZERO, credit.getBigDecimal("promisrate"));
    }
}
