/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves:
 * a failure with the server's code and message, thrown while converting a response.
 */
package com.r.http.cn.exception;

public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
