/*
 * Creates the error codes of this module.
 */
package kd.tmc.lc.common.errorcode;

import kd.bos.exception.ErrorCode;

public class ErrorCodeUtils {

    public static ErrorCode create(String code, String message) {
        return new ErrorCode(code, message);
    }
}
