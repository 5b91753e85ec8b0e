/*
 * Checks the two date-range report error codes: each carries its method's name as code and a fixed
 * Chinese message text.
 */
package kd.tmc.lc.common.errorcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.exception.ErrorCode;

class ReportErrorCodeTest {

    @Test
    void dateRangeErrorCodes() {
        // A fresh ReportErrorCode is built for each code.
        ErrorCode dateNull = new ReportErrorCode().DEFINEDATE_NULL();
        assertEquals("DEFINEDATE_NULL", dateNull.getCode());
        assertEquals("自定义时间范围不能为空。", dateNull.getMessage());
        ErrorCode beginAfter = new ReportErrorCode().BEGINDATE_AFTER();
        assertEquals("BEGINDATE_AFTER", beginAfter.getCode());
        assertEquals("“结束日期”应晚于“开始日期”。", beginAfter.getMessage());
    }
}
