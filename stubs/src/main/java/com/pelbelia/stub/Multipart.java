/*
 * Stand-in for the app's backend API (local, in-memory): reads a multipart/form-data body (the
 * photo upload): text parts become params, file parts are kept as Parts for the service.
 */
package com.pelbelia.stub;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Multipart {

    /** One uploaded file: the form field's name, the file's own name and its bytes. */
    public record Part(String name, String filename, byte[] bytes) {
    }

    private static final byte[] CRLF2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private Multipart() {
    }

    static void parse(String contentType, byte[] body, Map<String, String> params, List<Part> files) {
        String boundary = attr(contentType, "boundary");
        if (boundary == null) {
            throw new IllegalArgumentException("no boundary");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;   // the delimiter, then CRLF (or "--" after the last)
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, CRLF2, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                return;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + CRLF2.length, next - 2);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (filename == null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.add(new Part(name, filename, content));
            }
            pos = next;
        }
    }

    /** The value of {@code key=".."} (or {@code key=..}) after a ';' in a header line. */
    private static String attr(String header, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=(\"([^\"]*)\"|[^;\\s]+)").matcher(header);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(1)) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
