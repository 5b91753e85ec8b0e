/*
 * Names the two channels through which a letter-of-credit transaction is handled, offline or
 * bank-enterprise direct link, and pairs each with a localized label and a stored code.
 */
package kd.tmc.lc.common.enums;

import kd.sdk.annotation.SdkDeprecated;
import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum TradeChannelEnum {

    OFFLINE(new MultiLangEnumBridge("线下处理", "TradeChannelEnum_0", "tmc-lc-common"),"offline"),
    ONLINE(new MultiLangEnumBridge("银企直联", "TradeChannelEnum_1", "tmc-lc-common"),"online");

    private MultiLangEnumBridge name;
    private String value;

    TradeChannelEnum(MultiLangEnumBridge name, String value){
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
    
    @SdkDeprecated
    public static boolean isOffline(String value){
    	return OFFLINE.getValue().equals(value);
    }
    
    @SdkDeprecated
    public static boolean isOnline(String value){
    	return ONLINE.getValue().equals(value);
    }
    
}
