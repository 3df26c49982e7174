/*
 * Installs itself as the process-wide default uncaught-exception handler and prints the previous
 * crash report to logcat at startup. On a crash it writes a timestamped report with the app
 * version and the Build fields to a file, shows a toast for two seconds, then ends the process.
 * init must run before any crash, since it sets the Context used to find the report directory and
 * to build the report. The report goes in FileUtil's root path, or in the app cache directory when
 * that path is empty.
 */
package com.pelbelia.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.pelbelia.common.utils.FileUtil;
import com.pelbelia.common.utils.L;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Shared by init, which reads it, and handleException, which overwrites it, so only the latest
     * crash is kept.
     */
    private static final String FILE_NAME = "com.common.librarycrash_file.txt";
    private Context mContext;
    private static CrashHandler INSTANCE = null;
    /**
     * The handler that was the default before init replaced it.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    /**
     * Creates the single instance lazily on the first call.
     */
    public static CrashHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
        }
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // Read before the set call, otherwise getDefaultUncaughtExceptionHandler would return this
        // instance.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        String path = saveFilePath() + FILE_NAME;
        File file = new File(path);
        // Each line of the last report is logged under the tag "last crash info"; read errors are
        // ignored.
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);
                String line;
                while ((line = br.readLine()) != null) {
                    Log.e("last crash info", line);
                }
                br.close();
            } catch (IOException e) {
            }
        }
    }

    private String saveFilePath() {
        // An empty or null root path falls back to the cache directory, and a trailing separator
        // is added, so "/data/x/cache" becomes "/data/x/cache/" and FILE_NAME can be appended
        // directly.
        String fileStr = FileUtil.getRootFilePath();
        if (TextUtils.isEmpty(fileStr)) {
            fileStr = mContext.getCacheDir().getAbsolutePath();
        }
        if (!fileStr.endsWith(File.separator)) {
            fileStr = fileStr + File.separator;
        }
        return fileStr;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        L.i("CrashHandler uncaughtException ---0");
        // The previous handler runs only when handleException reports the crash as unhandled;
        // otherwise the process is killed here.
        if (!handleException(throwable) && mDefaultHandler != null) {
            L.i("CrashHandler uncaughtException ---1");
            mDefaultHandler.uncaughtException(thread, throwable);
        } else {
            L.i("CrashHandler uncaughtException ---2");
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            // A null throwable counts as handled, so no report is written but the process still
            // ends.
            return true;
        }
        String dirstr = saveFilePath();
        L.i("CrashHandler handleException dirstr:" + dirstr);
        String crashFilePath = dirstr + FILE_NAME;
        File crashFile = new File(crashFilePath);
        try {
            if (!crashFile.exists()) {
                crashFile.createNewFile();
            }
            // The stream opens without append, so it truncates the old report before the new one
            // is written.
            FileOutputStream fos = new FileOutputStream(crashFile);
            PrintWriter pw = new PrintWriter(fos);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = formatter.format(new Date(System.currentTimeMillis()));
            pw.println("Crash Time: " + date);
            pw.println(saveCrashDeviceInfo(mContext));
            ex.printStackTrace(pw);
            pw.flush();
            pw.close();
        } catch (IOException e) {
        }
        final String msg = ex.getLocalizedMessage();
        // Toast needs a thread with a Looper, so a new thread prepares one, and loop() keeps it
        // alive long enough to show the message.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                if (msg == null) {
                    Toast.makeText(mContext, "程序运行出错，即将退出。", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "程序运行出错：" + msg + "，即将退出。", Toast.LENGTH_SHORT).show();
                }
                Looper.loop();
            }
        }.start();
        try {
            // The two-second pause gives the toast time to appear before uncaughtException kills
            // the process.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
        }
        return true;
    }

    private String saveCrashDeviceInfo(Context context) {
        StringBuffer deviceInfo = new StringBuffer();
        try {
            PackageManager pm = context.getPackageManager();
            // If the package lookup fails, the exception is swallowed and the report still gets
            // the Build fields.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                String versionName = packageInfo.versionName == null ? "not set" : packageInfo.versionName;
                deviceInfo.append("CrashReport-VersionName " + versionName + "\n");
                String packageVersionCode = String.valueOf(packageInfo.versionCode);
                deviceInfo.append("CrashReport-VersionCode " + packageVersionCode + "\n");
            } else {
                deviceInfo.append("CrashReport-VersionInfo: Failed to get version info\n");
            }
        } catch (Exception e) {
        }

        // Dump every static field of Build (model, brand, OS fingerprint, ...)
        Field[] fields = Build.class.getDeclaredFields();
        // Each declared field of Build is read reflectively with get(null), which reads static
        // values. Null values are skipped, and a failure on one field does not stop the others,
        // giving lines such as "CrashReport-MODEL value".
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                String fieldName = field.getName();
                String fieldValue = null;
                Object obj = field.get(null);
                if (obj != null) {
                    fieldValue = obj.toString();
                }
                if (fieldName != null && fieldValue != null) {
                    deviceInfo.append("CrashReport-" + fieldName + " " + fieldValue + "\n");
                }
            } catch (Exception e) {
            }
        }
        return deviceInfo.toString();
    }

}
