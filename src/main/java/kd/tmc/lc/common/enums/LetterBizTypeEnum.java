/*
 * Maps letter-of-credit business operations to their stored string codes, and gives each one a
 * multi-language display label; static helpers look up a constant by its code.
 */
package kd.tmc.lc.common.enums;

import kd.sdk.annotation.SdkDeprecated;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum LetterBizTypeEnum {
	
	OPEN_CARD(new MultiLangEnumBridge("开证", "LetterBizTypeEnum_0", "tmc-lc-common"), "open_card"),
	EDIT_CARD(new MultiLangEnumBridge("改证", "LetterBizTypeEnum_1", "tmc-lc-common"), "edit_card"),
	CLOSE_CARD(new MultiLangEnumBridge("闭卷", "LetterBizTypeEnum_2", "tmc-lc-common"), "close_card"),
	ACTIVATE(new MultiLangEnumBridge("激活", "LetterBizTypeEnum_3", "tmc-lc-common"), "activate"),
    REPEAL_CARD(new MultiLangEnumBridge("撤证", "LetterBizTypeEnum_4", "tmc-lc-common"), "repeal_card");

    private MultiLangEnumBridge name;
    private String value;

    LetterBizTypeEnum(MultiLangEnumBridge name, String value){
        this.name = name;
        this.value = value;
    }

	public String getName() {
		return name.loadKDString();
	}

    @SdkDeprecated
    public String getValue() {
        return value;
    }
    
    /**
     * Scans every constant without stopping early, so if two constants shared a code the last one
     * would win. An unknown or null code returns null; for example, getName("activate") returns
     * the label of ACTIVATE.
     */
    public static String getName(String value) {
		String name = null;
		for(LetterBizTypeEnum bizType : LetterBizTypeEnum.values()) {
			if(bizType.getValue().equals(value)) {
				name = bizType.getName();
			}
		}
		return name;
	}

    public static boolean isEditCard(String val) {
        return EDIT_CARD.getValue().equals(val);
    }

}
