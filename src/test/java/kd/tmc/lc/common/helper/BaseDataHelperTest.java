/*
 * Saves named base records and bank accounts, then checks that BaseDataHelper reads a user, a bank
 * and a supplier back by key and picks an org's default receiving account. The account test sets
 * up three failing candidates: another org's account, a closed one and a non-default one. That
 * leaves only the normal default account of the org itself, and an org with no accounts yields
 * null.
 */
package kd.tmc.lc.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;

class BaseDataHelperTest {

    /**
     * Saves under the record's own entity type and returns the same object, so its key can be read
     * right after.
     */
    private static DynamicObject save(DynamicObject record) {
        TmcOperateServiceHelper.execOperate("save", record.getDataEntityType().getName(), new DynamicObject[]{record}, OperateOption.create());
        return record;
    }

    private static DynamicObject named(String entity, String name) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        record.set("name", name);
        return save(record);
    }

    private static void account(DynamicObject org, String number, String status, boolean defaultRec) {
        DynamicObject account = BusinessDataServiceHelper.newDynamicObject("bd_accountbanks");
        account.set("bankaccountnumber", number);
        account.set("createorg", org);
        account.set("acctstatus", status);
        account.set("isdefaultrec", defaultRec);
        save(account);
    }

    @Test
    void looksUpStoredBaseData() {
        DynamicObject user = named("bos_user", "张三");
        DynamicObject bank = named("bd_bebank", "中国银行");
        DynamicObject supplier = named("bd_supplier", "供应商甲");
        assertEquals("张三", BaseDataHelper.getUserInfo((Long) user.getPkValue()).getString("name"));
        assertEquals("中国银行", BaseDataHelper.getBeBankInfo((Long) bank.getPkValue()).getString("name"));
        // getInfoByBenefiterType takes the entity name of the benefiter type together with the
        // key.
        assertEquals("供应商甲", BaseDataHelper.getInfoByBenefiterType("bd_supplier", (Long) supplier.getPkValue()).getString("name"));
    }

    @Test
    void defaultRecAccountIsTheOrgsNormalDefaultOne() {
        DynamicObject org = named("bos_org", "总公司");
        DynamicObject otherOrg = named("bos_org", "分公司");
        account(otherOrg, "other-org", "normal", true);
        account(org, "closed", "closed", true);
        account(org, "not-default", "normal", false);
        // The qualifying account is saved after the failing ones, so taking the org's first
        // account would give the closed one.
        account(org, "default", "normal", true);
        assertEquals("default", BaseDataHelper.getDefaultRecAccount((Long) org.getPkValue()).getString("bankaccountnumber"));
        DynamicObject orgWithoutAccount = named("bos_org", "空公司");
        assertNull(BaseDataHelper.getDefaultRecAccount((Long) orgWithoutAccount.getPkValue()));
    }
}
