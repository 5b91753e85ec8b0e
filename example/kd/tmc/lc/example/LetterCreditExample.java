/*
 * Does the host's part for each job of the module: stores a few records through the host
 * stand-in, calls the job, and prints what came back.
 */
package kd.tmc.lc.example;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.ErrorCode;
import kd.bos.servicehelper.AttachmentServiceHelper;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.common.helper.BillChangeHistoryHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.lc.common.enums.LetterBizTypeEnum;
import kd.tmc.lc.common.enums.LetterCreditStatusEnum;
import kd.tmc.lc.common.enums.TradeChannelEnum;
import kd.tmc.lc.common.errorcode.ReportErrorCode;
import kd.tmc.lc.common.helper.BaseDataHelper;
import kd.tmc.lc.common.service.LetterCreditChangeService;

/**
 * Builds a letter of credit and an edit-card application against it, runs the change service on
 * the application, and prints what was stored. It then prints enum lookups, two report error codes
 * and base-data lookups. Each section saves its records before it reads any primary key from them.
 */
public class LetterCreditExample {

    public static void main(String[] args) {
        // 1. 信用证变更
        DynamicObject g1 = save(record("fbp_gcontract", "billno", "GC-1"));
        // Contract g1 sits only on the credit, g3 only on the application and g2 on both, so the
        // change meets a row to zero, a row to update and a row to add. The service test with the
        // same layout expects g1 to stay with ratio and amount 0.
        DynamicObject g2 = save(record("fbp_gcontract", "billno", "GC-2"));
        DynamicObject g3 = save(record("fbp_gcontract", "billno", "GC-3"));
        DynamicObject suretyBill = save(record("fbp_suretybill", "billno", "SB-1"));
        DynamicObject credit = record("lc_lettercredit", "creditno", "LC-2026-001");
        // The credit is stored in the CHANGE_ING status. The service test expects the history
        // snapshot to keep that status and the credit to end as done_register.
        credit.set("creditstatus", LetterCreditStatusEnum.CHANGE_ING.getValue());
        credit.set("amount", new BigDecimal("1000000"));
        gcontractRow(credit, g1, "60", "600000");
        gcontractRow(credit, g2, "40", "400000");
        credit.getDynamicObjectCollection("entrys").addNew().set("material", "steel");
        credit.getDynamicObjectCollection("entrys").addNew().set("material", "copper");
        // Attachments are uploaded only after the save, because attach passes the record's primary
        // key. contract.pdf exists only here, so the printout shows whether the credit's list is
        // replaced.
        attach(save(credit), "contract.pdf", "invoice.pdf", "packing.pdf");

        DynamicObject apply = record("lc_bizapply", "billno", "APPLY-001");
        // The application refers to the credit object, while the service below is given only the
        // application's primary key.
        apply.set("lettercredit", credit);
        // EDIT_CARD makes isEditCard true, which is the case in which dealApplyFeeEntry saves the
        // application.
        apply.set("biztype", LetterBizTypeEnum.EDIT_CARD.getValue());
        apply.set("applyreason", "increase amount");
        // With these values, setPromisrate's formula gives 300000 × 100 / 1500000 = 20.00.
        apply.set("amount", new BigDecimal("1500000"));
        apply.set("suretymoney", new BigDecimal("300000"));
        gcontractRow(apply, g2, "50", "750000");
        gcontractRow(apply, g3, "50", "750000");
        // Three new detail rows stand against the credit's two, and steel is in both. The service
        // test expects the credit to end with exactly the application's rows, matched by key, so
        // the printed keys show which rows survived.
        apply.getDynamicObjectCollection("entrys").addNew().set("material", "steel");
        apply.getDynamicObjectCollection("entrys").addNew().set("material", "aluminium");
        apply.getDynamicObjectCollection("entrys").addNew().set("material", "nickel");
        // The one surety row points at SB-1. changeSuretyBill reloads that bill and saves it with
        // the credit set, and the SB-1 printout below reads that link back.
        DynamicObject surety = apply.getDynamicObjectCollection("entry_surety").addNew();
        surety.set("suretybill", suretyBill);
        surety.set("suretyamount", new BigDecimal("300000"));
        attach(save(apply), "invoice.pdf", "packing.pdf", "amendment.pdf");

        new LetterCreditChangeService((Long) apply.getPkValue()).execute();

        // The credit is reloaded from the store so the printout shows what the service saved, not
        // the fields of the local object built above.
        DynamicObject stored = TmcDataServiceHelper.loadSingle(credit.getPkValue(), "lc_lettercredit");
        System.out.println("1. change applied: status " + stored.getString("creditstatus") + ", amount " + stored.get("amount")
                + ", promisrate " + stored.get("promisrate") + ", totalsuretymoney " + stored.get("totalsuretymoney"));
        for (DynamicObject row : stored.getDynamicObjectCollection("entry_gcontract")) {
            System.out.println("   gcontract " + row.getDynamicObject("gcontract").getString("billno")
                    + " ratio " + row.get("gratio") + " amount " + row.get("gamount"));
        }
        System.out.println("   detail rows " + stored.getDynamicObjectCollection("entrys").stream()
                .map(row -> row.getPkValue() + ":" + row.getString("material")).collect(Collectors.toList()));
        System.out.println("   attachments " + AttachmentServiceHelper.getAttachments("lc_lettercredit", credit.getPkValue(), "attachmentpanel")
                .stream().map(attachment -> attachment.get("attPkId")).collect(Collectors.toList()));
        System.out.println("   application promisrate " + TmcDataServiceHelper.loadSingle(apply.getPkValue(), "lc_bizapply").get("promisrate"));
        // Prints the credit number of the credit that SB-1 now points to; a null link would throw
        // a NullPointerException here.
        System.out.println("   surety bill SB-1 credit " + TmcDataServiceHelper.loadSingle(suretyBill.getPkValue(), "fbp_suretybill")
                .getDynamicObject("lettercredit").getString("creditno"));
        // Each history entry pairs the change reason with a snapshot of the bill as it was before
        // the change, so the amount shown is the old one.
        for (BillChangeHistoryHelper.ChangeHistory history : BillChangeHistoryHelper.getChangeHistory(credit.getPkValue())) {
            System.out.println("   history: reason '" + history.reason() + "', amount before " + history.bill().get("amount"));
        }
        System.out.println("   guarantee use " + GuaranteeUseHelper.getGuaranteeUse((Long) credit.getPkValue()));

        // 2.-4. 枚举
        System.out.println("2. biz type edit_card: " + LetterBizTypeEnum.getName("edit_card") + ", OPEN_CARD: " + LetterBizTypeEnum.OPEN_CARD.getName()
                + ", isEditCard(edit_card) " + LetterBizTypeEnum.isEditCard("edit_card") + ", isEditCard(open_card) " + LetterBizTypeEnum.isEditCard("open_card")
                + ", unknown: " + LetterBizTypeEnum.getName("unknown"));
        System.out.println("3. credit status done_register: " + LetterCreditStatusEnum.getName("done_register") + ", CHANGE_ING: " + LetterCreditStatusEnum.CHANGE_ING.getName()
                + ", isRegister " + LetterCreditStatusEnum.isRegister("done_register") + "/" + LetterCreditStatusEnum.isRegister("done_close")
                + ", isClose " + LetterCreditStatusEnum.isClose("done_close") + "/" + LetterCreditStatusEnum.isClose("close_ing")
                + ", isChangeing " + LetterCreditStatusEnum.isChangeing("change_ing") + "/" + LetterCreditStatusEnum.isChangeing("done_register")
                + ", unknown: " + LetterCreditStatusEnum.getName("unknown"));
        System.out.println("4. trade channel OFFLINE: " + TradeChannelEnum.OFFLINE.getName() + ", ONLINE: " + TradeChannelEnum.ONLINE.getName()
                + ", isOffline " + TradeChannelEnum.isOffline("offline") + "/" + TradeChannelEnum.isOffline("online")
                + ", isOnline " + TradeChannelEnum.isOnline("online") + "/" + TradeChannelEnum.isOnline("offline"));

        // 5. 报表错误码
        for (ErrorCode errorCode : List.of(new ReportErrorCode().DEFINEDATE_NULL(), new ReportErrorCode().BEGINDATE_AFTER())) {
            System.out.println("5. " + errorCode.getCode() + ": " + errorCode.getMessage());
        }

        // 6. 基础资料
        DynamicObject user = save(record("bos_user", "name", "Zhang San"));
        DynamicObject bank = save(record("bd_bebank", "name", "Bank of Example"));
        DynamicObject supplier = save(record("bd_supplier", "name", "Example Supplier Ltd"));
        DynamicObject org = save(record("bos_org", "name", "Head Office"));
        // This org gets no bank account, to show the lookup's empty case.
        DynamicObject emptyOrg = save(record("bos_org", "name", "Branch Without Account"));
        // Both accounts are marked as default receiving accounts and differ only in status. The
        // base-data test expects the closed one to be skipped, so 6222-0002 is printed.
        account(org, "6222-0001", "closed");
        account(org, "6222-0002", "normal");
        System.out.println("6. user " + BaseDataHelper.getUserInfo((Long) user.getPkValue()).getString("name")
                + ", benefiter " + BaseDataHelper.getInfoByBenefiterType("bd_supplier", (Long) supplier.getPkValue()).getString("name")
                + ", bank " + BaseDataHelper.getBeBankInfo((Long) bank.getPkValue()).getString("name"));
        // For the org without an account, the lookup is expected to return null, which string
        // concatenation prints as null; calling getString on it would throw instead.
        System.out.println("   default receiving account of Head Office: "
                + BaseDataHelper.getDefaultRecAccount((Long) org.getPkValue()).getString("bankaccountnumber")
                + ", of Branch Without Account: " + BaseDataHelper.getDefaultRecAccount((Long) emptyOrg.getPkValue()));
    }

    /**
     * Creates an unsaved record and sets one property; a property that the entity lacks makes set
     * throw IllegalArgumentException.
     */
    private static DynamicObject record(String entity, String property, Object value) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        record.set(property, value);
        return record;
    }

    /**
     * Runs the save operation for the record's own entity type and hands back the same object, so
     * calls can be chained as save(record(...)).
     */
    private static DynamicObject save(DynamicObject record) {
        TmcOperateServiceHelper.execOperate("save", record.getDataEntityType().getName(), new DynamicObject[]{record}, OperateOption.create());
        return record;
    }

    /**
     * Appends one contract row. Ratio and amount are parsed from strings, so the BigDecimal values
     * keep exactly the scale as written.
     */
    private static void gcontractRow(DynamicObject bill, DynamicObject gcontract, String ratio, String amount) {
        DynamicObject row = bill.getDynamicObjectCollection("entry_gcontract").addNew();
        row.set("gcontract", gcontract);
        row.set("gratio", new BigDecimal(ratio));
        row.set("gamount", new BigDecimal(amount));
    }

    /**
     * Each file name becomes a one-entry map under attPkId, in argument order, and all of them are
     * uploaded to the record's attachmentpanel.
     */
    private static void attach(DynamicObject bill, String... files) {
        AttachmentServiceHelper.upload(bill.getDataEntityType().getName(), bill.getPkValue(), "attachmentpanel",
                List.of(files).stream().map(file -> Map.<String, Object>of("attPkId", file)).collect(Collectors.toList()));
    }

    /**
     * Every account made here is a default receiving account of the org; only number and status
     * vary.
     */
    private static void account(DynamicObject org, String number, String status) {
        DynamicObject account = record("bd_accountbanks", "bankaccountnumber", number);
        account.set("createorg", org);
        account.set("acctstatus", status);
        account.set("isdefaultrec", true);
        save(account);
    }
}
