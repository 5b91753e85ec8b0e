/*
 * Builds the error codes a report raises when its custom date range is empty, or when its end date
 * is not later than its start date; each carries a localized message.
 */
package kd.tmc.lc.common.errorcode;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;

public class ReportErrorCode {

    public ErrorCode DEFINEDATE_NULL() {
        return ErrorCodeUtils.create("DEFINEDATE_NULL", ResManager.loadKDString("自定义时间范围不能为空。", "ReportErrorCode_0", "tmc-lc-common"));
    }

    public ErrorCode BEGINDATE_AFTER() {
        return ErrorCodeUtils.create("BEGINDATE_AFTER", ResManager.loadKDString("“结束日期”应晚于“开始日期”。", "ReportErrorCode_1", "tmc-lc-common"));
    }

}
