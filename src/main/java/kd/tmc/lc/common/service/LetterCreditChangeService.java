/*
 * Applies a change application (lc_bizapply) to the letter of credit it references
 * (lc_lettercredit). It loads both records, drops credit attachments the application no longer has
 * and merges in the application's attachments, then records a change history entry. It copies the
 * application's fields, guarantee rows and detail rows onto the credit and saves it with history
 * options, and finally refreshes guarantee usage. The credit object is shared and mutated by each
 * step in turn, and the guarantee-use calls run only after the save.
 */
package kd.tmc.lc.common.service;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.servicehelper.AttachmentServiceHelper;
import kd.tmc.fbp.common.helper.BillChangeHistoryHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.SuretyHelper;
import kd.tmc.fbp.common.helper.TmcAttachmentHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.lc.common.enums.LetterCreditStatusEnum;
import kd.tmc.lc.common.helper.LetterCreditHelper;

/**
 * 信用证变更服务
 */
public class LetterCreditChangeService {

    /**
     * Primary key of the lc_bizapply record to apply; it is set once in the constructor.
     */
    private Long lcApplyId;

    public LetterCreditChangeService(Long lcApplyId) {
        this.lcApplyId = lcApplyId;
    }

    public void execute() {
        // The application must reference a letter of credit, because its primary key is read here
        // without a null check.
        DynamicObject applyBill = TmcDataServiceHelper.loadSingle(this.lcApplyId, "lc_bizapply");
        DynamicObject letterCredit = LetterCreditHelper.getLetterInfo((Long) applyBill.getDynamicObject("lettercredit").getPkValue(), false);
        // If the credit lookup returns nothing, execute stops before any attachment, history or
        // save work.
        if (EmptyUtil.isEmpty(letterCredit)){
            return;
        }
        //获取信用证附件，以附件ID为key、uid为value
        List<Map<String, Object>> creditAtt = AttachmentServiceHelper.getAttachments("lc_lettercredit", letterCredit.get("id"), "attachmentpanel");
        if (creditAtt!=null&&creditAtt.size()>0){
            // Maps each credit attachment's attPkId to its uid. delAttachments removes every key
            // the application still has, and the uids left over are the ones to delete.
            Map<Object, String> tempMap = new HashMap<>(creditAtt.size());
            for (Map<String, Object> attachmentInfo : creditAtt) {
                Object attPkId = attachmentInfo.get("attPkId");
                String originalUid = (String) attachmentInfo.get("uid");
                tempMap.put(attPkId, originalUid);
            }
            //删除信用证附件与原申请单中不一致的数据
            delAttachments(applyBill, (Long) letterCredit.getPkValue(), tempMap);
        }
        //申请单附件合并进信用证
        TmcAttachmentHelper.setAttachments(applyBill, "lc_lettercredit", (Long) letterCredit.getPkValue());
        //操作记录
        saveBillHistoryInfo(applyBill, letterCredit);
        //保存单据值
        updateLetterCredit(applyBill.getString("biztype"),applyBill, letterCredit);
        //关联保函类单据
        LetterCreditHelper.changeSuretyBill(letterCredit,applyBill);
        //品种使用
        GuaranteeUseHelper.saveGuaranteeUse(new DynamicObject[]{letterCredit}, new String[0]);
        //保函已使用金额计算
        GuaranteeUseHelper.confirmGuaranteeUse(Collections.singletonList(letterCredit.getLong("id")));
    }

    /**
     * 删除申请单中已不存在的信用证附件
     * @param data 申请单
     * @param pkValue 信用证ID
     * @param tempMap key 为信用证附件id, value为信用证附件的UID
     */
    private void delAttachments(DynamicObject data, Long pkValue, Map<Object, String> tempMap){
        // Example: the credit has attachments A, B and C and the application has B, C and D. The
        // map is left with only A, so only A is removed. D is added afterwards by setAttachments
        // in execute.
        List<Map<String, Object>> attachments = AttachmentServiceHelper.getAttachments("lc_bizapply", data.get("id"), "attachmentpanel");
        if (attachments!=null&&!attachments.isEmpty()){
            for (Map<String, Object> attachment:attachments){
                Object attPkId = attachment.get("attPkId");
                tempMap.remove(attPkId);
            }
        }
        // Nothing to remove when every credit attachment is still on the application.
        if (tempMap.isEmpty()){
            return;
        }
        for (String value : tempMap.values()) {
            // Each removal runs in its own new transaction. A failure rolls back only that removal
            // and the rethrow ends the loop, so removals already done stay committed.
            try(TXHandle handle = TX.requiresNew()){
                try {
                    AttachmentServiceHelper.remove("lc_lettercredit", pkValue, value);
                } catch (Throwable t) {
                    handle.markRollback();
                    throw t;
                }
            }
        }
    }

    //保存操作记录
    private void saveBillHistoryInfo(DynamicObject applyBill, DynamicObject letterCredit) {
        //生成操作记录
        Object applyReason = letterCredit.get("applyreason");
        letterCredit.set("applyreason", applyBill.get("applyreason"));
        //记录操作记录
        BillChangeHistoryHelper.addChangeHistory((Long) applyBill.getPkValue(), "lc_bizapply", applyBill.getString("billno"),applyBill.getString("applyreason"),"GZ", letterCredit);
        letterCredit.set("applyreason", applyReason);
    }

    /**
     * 更新单据值
     */
    protected void updateLetterCredit(String bizType, DynamicObject applyBill, DynamicObject letterCredit) {
        for (IDataEntityProperty property : applyBill.getDataEntityType().getProperties()) {
            String prop = property.getName();
            // A field is copied only if the credit has a property of the same name, it is not in
            // NO_SAVE_PROPERTYS and it does not end in _id. entry_gcontract is excluded here
            // because it is merged separately below.
            if (letterCredit.getDataEntityType().getProperties().containsKey(prop)
                    && !Arrays.asList(LetterCreditHelper.NO_SAVE_PROPERTYS).contains(prop)
                    && !prop.endsWith("_id")
                    && !"entry_gcontract".equals(prop)) {
                letterCredit.set(prop, applyBill.get(prop));
            }
        }
        //计算押汇比率
        LetterCreditHelper.setPromisrate(letterCredit);
        //处理后的押汇比率同步更新到申请单上
        applyBill.set("promisrate", letterCredit.getBigDecimal("promisrate"));

        // 处理品种信息
        DynamicObjectCollection letterCreditGuaranteeEntry = letterCredit.getDynamicObjectCollection("entry_gcontract");
        DynamicObjectCollection applyBillGuaranteeEntry = applyBill.getDynamicObjectCollection("entry_gcontract");
        // 移除信用证中与申请单重复的品种数据
        Set<Long> applyBillGContractIds = applyBillGuaranteeEntry.stream().map(o -> o.getDynamicObject("gcontract").getLong("id")).collect(Collectors.toSet());
        // Example: the credit has gcontract rows 1 and 2 and the application has rows 2 and 3. Row
        // 2 is dropped from the credit, row 1 stays with its ratio and amount zeroed, and then 2
        // and 3 are appended, giving 1, 2 and 3.
        letterCreditGuaranteeEntry.removeIf(o -> applyBillGContractIds.contains(o.getDynamicObject("gcontract").getLong("id")));
        // 信用证中保留的品种数据比例和金额置零
        letterCreditGuaranteeEntry.forEach(o -> o.set("gratio", BigDecimal.ZERO));
        letterCreditGuaranteeEntry.forEach(o -> o.set("gamount", BigDecimal.ZERO));
        // 合并品种数据
        letterCreditGuaranteeEntry.addAll(applyBillGuaranteeEntry);

        //清空信用证单据分录
        letterCredit.getDynamicObjectCollection("entrys").clear();

        // Detail rows are rebuilt from scratch. Only properties that exist on the credit's row
        // type are copied, and each new row keeps the application row's id.
        for (DynamicObject applyEntry : applyBill.getDynamicObjectCollection("entrys")) {
            DynamicObject letterCreditEntry = letterCredit.getDynamicObjectCollection("entrys").addNew();
            for (IDataEntityProperty property : applyEntry.getDataEntityType().getProperties()) {
                if (letterCreditEntry.getDataEntityType().getProperties().containsKey(property.getName())) {
                    letterCreditEntry.set(property.getName(), applyEntry.get(property));
                }
            }
            letterCreditEntry.set("id",applyEntry.get("id"));
        }
        // The history flag and the application id travel in this option to both dealApplyFeeEntry
        // and the save operation.
        OperateOption operate = OperateOption.create();
        operate.setVariableValue("history","true");
        operate.setVariableValue("applyId", String.valueOf(applyBill.getPkValue()));
        // A saved change always leaves the credit in DONE_REGISTER status, whatever its previous
        // status was.
        letterCredit.set("creditstatus",LetterCreditStatusEnum.DONE_REGISTER.getValue());
        letterCredit.set("applyreason",applyBill.get("applyreason"));
        LetterCreditHelper.dealApplyFeeEntry(bizType, applyBill,operate);
        //设置保函类担保信息并保存
        SuretyHelper.setSuretyInfo(letterCredit);
        // Persists every change above through the standard save operation. Until this call the
        // credit exists only in memory, apart from the attachment changes.
        TmcOperateServiceHelper.execOperate("save","lc_lettercredit",new DynamicObject[]{letterCredit},operate);
    }
}
