/*
 * Tests LoadOpencvUtils' download, copy and load flow against a loopback HTTP server that serves
 * one fixed body at one path. The download helper turns DownloadManager's callback into a blocking
 * call with a latch. The test then checks four things in order: a failed download still leaves a
 * download needed, a good one writes the exact body into the temp folder, copySo moves it to the
 * load folder, and loading that non-library file reports failure.
 */
package map.baidu.ar.utils.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class LoadOpencvUtilsTest {

    /**
     * The bytes are not a shared library, so the copy can be checked byte for byte while
     * loadOpenCv must still fail.
     */
    private static final byte[] BODY = "not a shared library".getBytes();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only this path has a handler, so a request for any other path, such as /missing.so, gets
        // the server's 404 and should end in onDownloadFailed.
        server.createContext("/libzds.so", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees its port before the next test.
        server.stop(0);
    }

    /**
     * Blocks until either callback fires and fails the test if none comes within 10 seconds. It
     * also requires that DownloadManager is no longer busy, so the next download can start.
     */
    private boolean download(String url, String dir) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean ok = new AtomicBoolean();
        DownloadManager.download(url, dir, LoadOpencvUtils.OPENCV_NAME, new DownloadManager.IDownloadListener() {
            @Override
            public void onDownloadSucess() {
                ok.set(true);
                done.countDown();
            }

            @Override
            public void onDownloadFailed() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertFalse(DownloadManager.isDownloading());
        return ok.get();
    }

    @Test
    public void downloadCopyAndLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoadOpencvUtils.init(context);
        // Builds the same ABI subfolder as the code under test: an extra arm64 folder when the
        // first supported ABI is arm64-v8a, and none otherwise.
        String abi = Build.SUPPORTED_ABIS[0].equals("arm64-v8a") ? File.separator + "arm64" : "";
        String dataDir = context.getApplicationInfo().dataDir;
        String tempDir = dataDir + File.separator + LoadOpencvUtils.LOAD_SO_DIR_TEMP + abi;
        File loaded = new File(dataDir + File.separator + LoadOpencvUtils.LOAD_SO_DIR + abi, LoadOpencvUtils.OPENCV_NAME);

        assertTrue(LoadOpencvUtils.checkIsNeedDownload());
        assertFalse(download(base + "/missing.so", tempDir));
        // A failed download must not count as installed.
        assertTrue(LoadOpencvUtils.checkIsNeedDownload());
        assertTrue(download(base + "/libzds.so", tempDir));
        assertArrayEquals(BODY, Files.readAllBytes(new File(tempDir, LoadOpencvUtils.OPENCV_NAME).toPath()));

        assertTrue(LoadOpencvUtils.copySo());
        assertArrayEquals(BODY, Files.readAllBytes(loaded.toPath()));
        // The copied file in the load folder is what makes a download no longer needed.
        assertFalse(LoadOpencvUtils.checkIsNeedDownload());
        // the file is no library: loading fails cleanly
        assertFalse(LoadOpencvUtils.loadOpenCv());
        assertFalse(LoadOpencvUtils.isIsLoadOpenSuccess());
    }
}
