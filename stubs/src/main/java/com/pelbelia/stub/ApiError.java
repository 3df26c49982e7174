/*
 * Stand-in for the app's backend API (local, in-memory): an error reply of a service,
 * a non-zero data.code with a Chinese data.msg and an info (empty unless given).
 */
package com.pelbelia.stub;

public final class ApiError extends RuntimeException {

    /** Bad or missing input. */
    public static final int BAD_INPUT = 1001;
    /** The uid/token pair is not a current login: the app logs out. */
    public static final int NOT_LOGGED_IN = 700;

    private static final long serialVersionUID = 1L;

    private final int code;
    private final Object info;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    /** An error reply whose info the app reads (as a handler's result becomes info). */
    public ApiError(int code, String msg, Object info) {
        super(msg, null, false, false);
        this.code = code;
        this.info = info;
    }

    public int code() {
        return code;
    }

    public Object info() {
        return info;
    }
}
