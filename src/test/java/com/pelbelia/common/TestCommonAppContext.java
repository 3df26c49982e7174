package com.pelbelia.common;

/**
 * Robolectric starts this in place of CommonAppContext. The crash handler that the app installs
 * kills the process, so tests hand uncaught throwables back to the JVM; CrashHandlerTest
 * installs it itself.
 */
public class TestCommonAppContext extends CommonAppContext {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate(), which installs the crash handler; otherwise an uncaught
        // throwable in a test would kill the process.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
