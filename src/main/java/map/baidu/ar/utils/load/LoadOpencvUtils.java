/*
 * Manages a native library that is downloaded at run time rather than packaged with the app. Files
 * flow from a temporary download folder into a load folder through copySo, and loadOpenCv then
 * passes that load path to System.load. Every method builds its paths from static fields that only
 * init sets, so init must run first. A successful load is cached in isLoadOpenSuccess, so later
 * loads skip System.load.
 */
package map.baidu.ar.utils.load;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;

/**
 * loadso save load
 */
public class LoadOpencvUtils {

    // 32位路径
    public static final String mOpencvUrlPath = "https://download.example/libzds.so";
    // 64位路径
    public static final String mOpencvUrlPath_64 = "https://download.example/libzds_64.so";
    // context路径
    private static String mainPath = "";
    // 路径
    private static String mDownloadSoPath = "";
    // 路径
    private static String mLoadSoPath = "";
    // 存放so包文件名
    public static final String LOAD_SO_DIR = "thirdpart";
    // 临时文件夹包名
    public static final String LOAD_SO_DIR_TEMP = "thirdparttemp";
    // so名称
    public static final String OPENCV_NAME = "libzds.so";
    // 大小
    public static final long SO_SIZE = 800;
    // 是否加载成功
    private static boolean isLoadOpenSuccess = false;

    /**
     * Returns early, keeping any earlier paths, when context is null or the package lookup fails.
     * On arm64-v8a both paths get an extra arm64 folder, e.g. dataDir/thirdparttemp/arm64 and
     * dataDir/thirdpart/arm64; other CPUs use the folders directly under dataDir.
     */
    public static void init(Context context) {

        if (context == null) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;

        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }

        if (applicationInfo == null) {
            return;
        }

        // 获取app基地址
        mainPath = applicationInfo.dataDir;

        if (PhoneUtils.getCpuType().equals("arm64-v8a")) {
            mDownloadSoPath = mainPath + File.separator + LOAD_SO_DIR_TEMP + File.separator + "arm64";
            mLoadSoPath = mainPath + File.separator + LOAD_SO_DIR + File.separator + "arm64";
        } else {
            mDownloadSoPath = mainPath + File.separator + LOAD_SO_DIR_TEMP;
            mLoadSoPath = mainPath + File.separator + LOAD_SO_DIR;
        }
    }

    /**
     * True when the library is absent from the load folder; it neither checks the temporary folder
     * nor compares the file size.
     */
    public static boolean checkIsNeedDownload() {

        return !isFileExists(mLoadSoPath + File.separator + OPENCV_NAME);
    }

    /**
     * 下载opencv包
     */
    public static void downloadOpencv(DownloadManager.IDownloadListener listener) {

        String pathurl;

        // This uses the same CPU check as init, so the 64-bit build goes to the arm64 download
        // folder chosen there.
        if (PhoneUtils.getCpuType().equals("arm64-v8a")) {
            pathurl = mOpencvUrlPath_64;
        } else {
            pathurl = mOpencvUrlPath;
        }

        // This call returns at once; the file lands in the temporary folder, and copySo must run
        // before loadOpenCv can find it.
        DownloadManager.download(pathurl, mDownloadSoPath, OPENCV_NAME, listener);
    }

    /**
     * 从临时文件夹中copy文件到thirdpart包中，让系统找寻
     * 下载的so存在、复制成功且未抛出异常才返回true
     */
    public static boolean copySo() {

        String downloadedSoPath = mDownloadSoPath + File.separator + OPENCV_NAME;
        // A missing download does not stop the copy attempt, but it forces the result to false.
        boolean downloaded = isFileExists(downloadedSoPath);
        if (downloaded) {
            Log.e("arSoLoad", "cunzai");
        } else {
            Log.e("multi", "isFileExits run null");
        }
        Log.e("multi", " run");
        boolean isCopySuc = true;
        try {
            // isDirExist creates the load folder when absent so the copy has a target; its return
            // value only drives logging.
            boolean isDirExists = isDirExist(mLoadSoPath);
            if (!isDirExists) {
                Log.e("arSoLoad", "cunzai 2");
            }
            boolean copied = FileJavaUtils.copy(mDownloadSoPath, mLoadSoPath);
            Log.e("arSoLoad", "cunzaixxx   " + copied);
            // True only when the download existed and the copy reported success; any exception
            // makes it false.
            isCopySuc = downloaded && copied;
        } catch (Exception e) {
            e.printStackTrace();
            isCopySuc = false;
        }
        return isCopySuc;
    }

    /**
     * 加载包
     */
    public static boolean loadOpenCv() {
        boolean isSuccess = false;

        // After one success, later calls return true without loading again, unless
        // setIsLoadOpenSuccess(false) clears the flag; failed loads are retried on the next call.
        if (isLoadOpenSuccess) {
            isSuccess = isLoadOpenSuccess;
            return isSuccess;
        }

        String libPath = mLoadSoPath + File.separator + OPENCV_NAME;
        Log.e("arSoLoad", "loadOpenCv ");
        try {
            // Every catch below resets this to false, so it stays true only when System.load
            // returns normally.
            isSuccess = true;
            Log.e("arSoLoad", "libPath ==" + libPath);
            // A missing file or one built for another CPU raises UnsatisfiedLinkError, which is
            // caught below.
            System.load(libPath);

            setIsLoadOpenSuccess(true);
            Log.e("arSoLoad", "loadOpenCv true");
        } catch (SecurityException e) {
            e.printStackTrace();
            isSuccess = false;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            isSuccess = false;
        } catch (NullPointerException e) {
            e.printStackTrace();
            isSuccess = false;
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * 加载成功
     */
    public static boolean isIsLoadOpenSuccess() {

        return isLoadOpenSuccess;
    }

    /**
     * 设置 so加载成功
     */
    public static void setIsLoadOpenSuccess(boolean isLoadOpenSuccess) {

        LoadOpencvUtils.isLoadOpenSuccess = isLoadOpenSuccess;
    }

    /**
     * 目录是否存在，不存在则创建
     */
    public static boolean isDirExist(String path) {

        File dir = new File(path);

        // False means the folder was absent before the call, even though mkdirs has just tried to
        // create it.
        if (!dir.exists()) {
            dir.mkdirs();
            return false;
        }
        return true;
    }

    /**
     * Any exception is reported as not existing; a null path, for example, makes new File throw
     * and yields false. A directory at the path counts as existing.
     */
    public static boolean isFileExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }


}
