/*
 * Fetches one URL with an HTTP GET, streams the body into a file, and then tells the listener
 * whether it worked. The task sets DownloadManager.isDownloading to true only after a 200 response
 * and sets it back to false before either callback, so the flag is true only while bytes are
 * copied. Callbacks run on the thread that calls run, which DownloadManager creates for each
 * download.
 */
package map.baidu.ar.utils.load;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载任务
 */
final class DownloadTask implements Runnable {

    /**
     * 目的地址
     */
    final String url;
    /**
     * 保存路径
     */
    final String savePath;
    /**
     * 文件名称
     */
    final String fileName;

    /**
     * May be null, in which case both callbacks are skipped.
     */
    final DownloadManager.IDownloadListener listener;

    DownloadTask(String url, String savePath, String fileName, DownloadManager.IDownloadListener listener) {
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    public void run() {

        InputStream in = null;
        FileOutputStream fos = null;


        try {

            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds, so each is five seconds; a stalled connect or
            // read throws and ends in the catch block as a failure.
            conn.setReadTimeout(5 * 1000);
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");

            // Any status other than 200, such as 206 or 404, skips reading the body and falls
            // through to the failure callback below.
            if (conn.getResponseCode() == 200) {
                DownloadManager.isDownloading = true;
                in = conn.getInputStream();
                if (in != null) {
                    fos = new FileOutputStream(FileJavaUtils.createFile(savePath, fileName));
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // read returns -1 only at end of stream and may fill less than the 1024-byte
                    // buffer, so only the first len bytes of each chunk are written.
                    while ((len = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }

                if (fos != null) {
                    fos.flush();
                }
                DownloadManager.isDownloading = false;
                if (listener != null) {
                    listener.onDownloadSucess();
                }
                // Returning here skips the failure callback, and the finally block still closes
                // both streams.
                return;
            }

            DownloadManager.isDownloading = false;
            if (listener != null) {
                listener.onDownloadFailed();
            }


        } catch (Exception e) {
            // The flag is cleared here too, because an exception thrown during the copy would
            // otherwise leave it true.
            DownloadManager.isDownloading = false;
            Log.e("arDownload", e.toString());
            if (listener != null) {
                listener.onDownloadFailed();
            }
            e.printStackTrace();
        } finally {
            // Closing happens in finally so streams opened before a failure are released on every
            // path; either one may still be null here.
            CloseUtil.close(in);
            CloseUtil.close(fos);
        }
    }

}
