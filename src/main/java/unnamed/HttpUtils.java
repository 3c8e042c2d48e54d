package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/** The subscription fetch's reads (DispatchingTask kind 19): a response's body and its headers. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /** The body, unzipped when gzip; null when it grows past 20 MiB. */
    public static byte[] readBody(InputStream in, boolean gzip) throws IOException {
        try (InputStream body = gzip ? new GZIPInputStream(in) : in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                if (out.size() > 20971520) {
                    return null;
                }
            }
            return out.toByteArray();
        }
    }

    /** The response's headers, without the status line (HttpURLConnection's null key). */
    public static Map<String, List<String>> responseHeaders(HttpURLConnection connection) {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }
}
