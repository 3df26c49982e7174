/*
 * File helpers: createFile makes the target directory chain before returning a File inside it.
 * copy walks the files directly inside one directory and copies each into another through a 1 KB
 * buffer, using createFile for every target and CloseUtil for both streams.
 */
package map.baidu.ar.utils.load;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
final class FileJavaUtils {

    /**
     * 建好目录，返回其中名为fileName的文件
     */
    static File createFile(String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName);
    }

    /**
     * 把fromDir中的文件复制到toDir，fromDir不存在时返回false
     */
    static boolean copy(String fromDir, String toDir) throws IOException {
        // listFiles gives null when the path is missing or not a directory, which is the false
        // result; an empty directory gives an empty array and returns true.
        File[] files = new File(fromDir).listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            // Subdirectories are skipped, so only the top level is copied and nothing recurses.
            if (!file.isFile()) {
                continue;
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(file);
                // A file of the same name already in toDir is overwritten.
                out = new FileOutputStream(createFile(toDir, file.getName()));
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // Closing happens even when a read or write fails; the IOException then leaves
                // copy, and files copied before it remain in toDir.
                CloseUtil.close(in);
                CloseUtil.close(out);
            }
        }
        return true;
    }
}
