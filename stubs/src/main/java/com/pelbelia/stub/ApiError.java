/*
 * Stand-in for the app's backend API (local, in-memory): an error reply of a service,
 * a non-zero data.code with a Chinese data.msg and an empty info.
 */
package com.pelbelia.stub;

public final class ApiError extends RuntimeException {

    /** Bad or missing input. */
    public static final int BAD_INPUT = 1001;
    /** The uid/token pair is not a current login: the app logs out. */
    public static final int NOT_LOGGED_IN = 700;

    private static final long serialVersionUID = 1L;

    private final int code;

    public ApiError(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
