/*
 * Checks the label lookups and value predicates of the three enums. A known value maps to its
 * Chinese label, and an unknown or null value maps to null. Each predicate answers true for its
 * own value and false for another value or null.
 */
package kd.tmc.lc.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void bizTypeLabelsAndEditCardCheck() {
        assertEquals("改证", LetterBizTypeEnum.getName("edit_card"));
        assertEquals("撤证", LetterBizTypeEnum.REPEAL_CARD.getName());
        assertNull(LetterBizTypeEnum.getName("unknown"));
        // getName must accept null without throwing.
        assertNull(LetterBizTypeEnum.getName(null));
        assertTrue(LetterBizTypeEnum.isEditCard("edit_card"));
        assertFalse(LetterBizTypeEnum.isEditCard("open_card"));
        assertFalse(LetterBizTypeEnum.isEditCard(null));
    }

    @Test
    void creditStatusLabelsAndChecks() {
        assertEquals("已闭卷", LetterCreditStatusEnum.getName("done_close"));
        assertEquals("改证中", LetterCreditStatusEnum.CHANGE_ING.getName());
        assertNull(LetterCreditStatusEnum.getName("unknown"));
        assertNull(LetterCreditStatusEnum.getName(null));
        // Each status check is tested on one matching and one non-matching value.
        assertTrue(LetterCreditStatusEnum.isRegister("done_register"));
        assertFalse(LetterCreditStatusEnum.isRegister("done_close"));
        assertTrue(LetterCreditStatusEnum.isClose("done_close"));
        // close_ing is a status distinct from done_close, so a close still in progress does not
        // count as closed.
        assertFalse(LetterCreditStatusEnum.isClose("close_ing"));
        assertTrue(LetterCreditStatusEnum.isChangeing("change_ing"));
        assertFalse(LetterCreditStatusEnum.isChangeing("done_register"));
        assertFalse(LetterCreditStatusEnum.isRegister(null));
    }

    @Test
    void tradeChannelLabelsAndChecks() {
        assertEquals("线下处理", TradeChannelEnum.OFFLINE.getName());
        assertEquals("银企直联", TradeChannelEnum.ONLINE.getName());
        assertTrue(TradeChannelEnum.isOffline("offline"));
        assertFalse(TradeChannelEnum.isOffline("online"));
        assertTrue(TradeChannelEnum.isOnline("online"));
        assertFalse(TradeChannelEnum.isOnline("offline"));
        // isOnline(null) is false, so a missing channel is not treated as online.
        assertFalse(TradeChannelEnum.isOnline(null));
    }
}
