/*
 * Each download runs on its own new thread as a DownloadTask, which reports through
 * IDownloadListener and sets the shared isDownloading flag that isDownloading() reads.
 */
package map.baidu.ar.utils.load;

/** 
 * 下载文件的管理器
 */
public class DownloadManager {

    static boolean isDownloading = false;

    public static void download(String url, String savePath, String fileName, IDownloadListener listener) {

        new Thread(new DownloadTask(url, savePath, fileName, listener)).start();
    }

    /**
     * 下载监听
     */
    public interface IDownloadListener {

        void onDownloadSucess();

        void onDownloadFailed();
    }

    public static boolean isDownloading() {

        return isDownloading;
    }
}
