/*
 * Tests CrashHandler. The first test installs it, passes it an exception and checks that it kills
 * the process, calls System.exit with status 0 and leaves a crash file with the time, device
 * fields and stack trace. The second writes a crash file first and checks that init logs that
 * file's lines and keeps the file. The @After method removes the default uncaught exception
 * handler again, so the installed crash handler does not outlive the test.
 */
package com.pelbelia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /**
     * The name of the crash file that the handler writes in the app's files directory.
     */
    private static final String FILE_NAME = "com.common.librarycrash_file.txt";

    @After
    public void uninstall() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void uncaughtThrowableIsWrittenThenProcessKilled() throws Exception {
        CrashHandler.getInstance().init(CommonAppContext.sInstance);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        File crashFile = new File(CommonAppContext.sInstance.getFilesDir(), FILE_NAME);
        SecurityManager old = System.getSecurityManager();
        // A security manager that allows every permission check but turns System.exit into a
        // SecurityException, so the handler's exit stops the call instead of the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The exception's stack includes this test method, which is why the file is expected
            // to contain a frame from CrashHandlerTest.
            CrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Putting the old security manager back in finally keeps the exit block from affecting
            // later tests, even if an assertion fails first.
            System.setSecurityManager(old);
        }
        // ShadowProcess records the kill instead of performing it, so the test can check it after
        // the call.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        String text = new String(Files.readAllBytes(crashFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("Crash Time: "));
        assertTrue(text.contains("CrashReport-VersionCode "));
        assertTrue(text.contains("CrashReport-MODEL "));
        assertTrue(text.contains("java.lang.IllegalStateException: boom"));
        assertTrue(text.contains("at com.pelbelia.common.CrashHandlerTest"));
    }

    @Test
    public void initEchoesTheLeftCrashFile() throws Exception {
        File crashFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), FILE_NAME);
        // A crash file left from an earlier run, with two lines.
        Files.write(crashFile.toPath(), "Crash Time: then\nline two\n".getBytes(StandardCharsets.UTF_8));
        // Clearing the log first makes sure only messages from this init are counted.
        ShadowLog.clear();
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        StringBuilder echoed = new StringBuilder();
        // Each line of the left crash file is expected as its own log entry under this tag, in
        // file order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("last crash info")) {
            echoed.append(item.msg).append('|');
        }
        assertEquals("Crash Time: then|line two|", echoed.toString());
        assertTrue(crashFile.exists());
    }
}
