/*
 * Letter-of-credit helpers for the change service: loads a credit, computes its promise rate,
 * stores an edit-card application and links the surety bills of an application to the credit.
 */
package kd.tmc.lc.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.lc.common.enums.LetterBizTypeEnum;
import kd.tmc.lc.common.property.LetterCreditProp;

/**
 * Static helpers with no state of their own; each write goes through TmcOperateServiceHelper's
 * save operation.
 */
public class LetterCreditHelper {

    /**
     * 变更时不回写到信用证的申请单属性：单据标识与记账字段，以及逐行重建的明细分录
     */
    public static final String[] NO_SAVE_PROPERTYS = {"id", "billno", "billstatus", "creator", "createtime",
            "modifier", "modifytime", "auditor", "auditdate", LetterCreditProp.ENTRYS};

    /**
     * 获取信用证，不存在时返回null
     */
    public static DynamicObject getLetterInfo(Long letterCreditId, boolean fromCache) {
        // fromCache picks loadSingleFromCache instead of loadSingle; the tests read back with
        // false.
        if (fromCache) {
            return TmcDataServiceHelper.loadSingleFromCache(letterCreditId, "lc_lettercredit");
        }
        return TmcDataServiceHelper.loadSingle(letterCreditId, "lc_lettercredit");
    }

    /**
     * 计算约定比例：保证金 / 金额 * 100，金额为空或为零时为零
     */
    public static void setPromisrate(DynamicObject letterCredit) {
        BigDecimal amount = letterCredit.getBigDecimal(LetterCreditProp.AMOUNT);
        BigDecimal promisrate = BigDecimal.ZERO;
        // The signum check keeps divide from throwing ArithmeticException on a zero amount, which
        // then leaves promisrate at 0 with scale 0.
        if (!EmptyUtil.isEmpty(amount) && amount.signum() != 0) {
            // The result has scale 2, rounded half up: surety money 300 on amount 2000 gives 300 ×
            // 100 / 2000 = 15.00, and 1 on 3 gives 33.33.
            promisrate = letterCredit.getBigDecimal(LetterCreditProp.HEAD_SURETYMONEY)
                    .multiply(BigDecimal.valueOf(100)).divide(amount, 2, RoundingMode.HALF_UP);
        }
        letterCredit.set(LetterCreditProp.HEAD_PROMISRATE, promisrate);
    }

    /**
     * 改证申请单保存变更同步到申请单上的值
     */
    public static void dealApplyFeeEntry(String bizType, DynamicObject applyBill, OperateOption operate) {
        // Any other biz type leaves the application unsaved, so the caller's option is used only
        // for edit-card saves.
        if (LetterBizTypeEnum.isEditCard(bizType)) {
            TmcOperateServiceHelper.execOperate(LetterCreditProp.OP_SAVE, "lc_bizapply", new DynamicObject[]{applyBill}, operate);
        }
    }

    /**
     * 关联保函类单据：申请单抵押物分录中的单据指向信用证
     */
    public static void changeSuretyBill(DynamicObject letterCredit, DynamicObject applyBill) {
        // An application with no surety rows changes nothing; a row without a bill throws a
        // NullPointerException.
        for (DynamicObject suretyEntry : applyBill.getDynamicObjectCollection(LetterCreditProp.ENTRY_SURETY)) {
            DynamicObject suretyBill = suretyEntry.getDynamicObject(LetterCreditProp.ENTRY_SURETYBILL);
            String entityName = suretyBill.getDataEntityType().getName();
            // The bill is reloaded by key and entity name, so the stored version, not the row's
            // referenced object, is the one saved with the new link.
            DynamicObject storedBill = TmcDataServiceHelper.loadSingle(suretyBill.getPkValue(), entityName);
            storedBill.set(LetterCreditProp.LETTERCREDIT, letterCredit);
            TmcOperateServiceHelper.execOperate(LetterCreditProp.OP_SAVE, entityName, new DynamicObject[]{storedBill}, OperateOption.create());
        }
    }
}
