/*
 * Lists the states a letter-of-credit record can hold, both settled ones (registered, closed,
 * repealed) and in-progress ones (changing, closing, activating, repealing), each with a localized
 * label and a stored string code. Callers turn a stored code into its label with getName(String),
 * or test a code against a single state with the is-methods.
 */
package kd.tmc.lc.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum LetterCreditStatusEnum {
	
    DONE_REGISTER(new MultiLangEnumBridge("已登记", "LetterCreditStatusEnum_0", "tmc-lc-common") ,"done_register"),
    DONE_CLOSE(new MultiLangEnumBridge("已闭卷", "LetterCreditStatusEnum_1", "tmc-lc-common") ,"done_close"),
    DONE_REPEAL(new MultiLangEnumBridge("已撤证", "LetterCreditStatusEnum_2", "tmc-lc-common") ,"done_repeal"),
    CHANGE_ING(new MultiLangEnumBridge("改证中", "LetterCreditStatusEnum_3", "tmc-lc-common") ,"change_ing"),
    CLOSE_ING(new MultiLangEnumBridge("闭卷中", "LetterCreditStatusEnum_4", "tmc-lc-common") ,"close_ing"),
    ACTIVATE_ING(new MultiLangEnumBridge("激活处理中", "LetterCreditStatusEnum_5", "tmc-lc-common") ,"activate_ing"),
    REPEAL_ING(new MultiLangEnumBridge("撤证中", "LetterCreditStatusEnum_6", "tmc-lc-common") ,"repeal_ing");

    private MultiLangEnumBridge name;
    private String value;

    LetterCreditStatusEnum(MultiLangEnumBridge name, String value){
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the label of the constant whose code equals the argument, or null when no constant
     * matches, which includes a null argument.
     */
    public static String getName(String value) {
        String name = null;
        for (LetterCreditStatusEnum status : LetterCreditStatusEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.getName();
            }
        }
        return name;
    }

    /**
     * Calls equals on the constant, so a null argument yields false rather than throwing.
     */
    public static boolean isRegister(String val){
        return DONE_REGISTER.getValue().equals(val);
    }

    public static boolean isClose(String val){
        return DONE_CLOSE.getValue().equals(val);
    }

    public static boolean isChangeing(String val){
        return CHANGE_ING.getValue().equals(val);
    }
}
