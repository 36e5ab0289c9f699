package com.zenverex.life.smart.activity.net;

/**
 * A failed request as the observers see it: a code (an HTTP status, or 1000 to 1004 for a local
 * failure, see ExceptionEngine) and a message to show.
 */
public class ApiException extends Exception {

    private int code;

    /**
     * The cause's own message until setMsg replaces it.
     */
    private String msg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.msg = throwable.getMessage();
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
