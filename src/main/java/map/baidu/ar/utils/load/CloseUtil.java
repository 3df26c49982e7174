/*
 * Closes a stream, ignoring null and printing and swallowing an IOException, so close calls in
 * finally blocks never throw.
 */
package map.baidu.ar.utils.load;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭流
 */
final class CloseUtil {

    static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
