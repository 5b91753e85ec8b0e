/*
 * Loads base-data records for letter-of-credit code through TmcDataServiceHelper: users,
 * beneficiaries of a caller-chosen entity type, bank entries, and an organization's default
 * receiving bank account.
 */
package kd.tmc.lc.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkDeprecated;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

public class BaseDataHelper {

	@SdkDeprecated
	public static DynamicObject getUserInfo(Long userId) {
		return TmcDataServiceHelper.loadSingle(userId, "bos_user");
	}

	/**
	 * 受益人
	 */
	public static DynamicObject getInfoByBenefiterType(String benefiterType, Long pkId) {
		// benefiterType is passed straight through as the entity name, so the caller decides which
		// base-data entity the id is read from.
		return TmcDataServiceHelper.loadSingleFromCache(pkId, benefiterType);
	}

	@SdkDeprecated
	public static DynamicObject getBeBankInfo(Long pkId) {
		return TmcDataServiceHelper.loadSingleFromCache(pkId, "bd_bebank");
	}

    public static DynamicObject getDefaultRecAccount(Long orgId) {
        QFilter qFilter = new QFilter("createorg","=", orgId);
        qFilter.and("acctstatus","=","normal");
		qFilter.and("isdefaultrec","=","1");
		// First reads only the id of a normal default receiving account created by the org, then
		// reloads the full record from cache; returns null when no account matches.
		DynamicObject account = TmcDataServiceHelper.loadSingle("bd_accountbanks", "id", qFilter.toArray());
        if(account != null){
			account = TmcDataServiceHelper.loadSingleFromCache( account.getPkValue(), "bd_accountbanks");
		}
        return account;
    }
}
