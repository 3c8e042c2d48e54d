/*
 * Opens an HttpURLConnection for a URL, optionally resuming from a byte offset, and returns the
 * status code, response headers and body stream wrapped in an InputStreamView. Custom headers come
 * from the LazyInitializer on every call, and redirects and caching are turned off. Failures
 * before a status is read become an IoFailure carrying the exception's message, or a fixed
 * fallback text when it has none. After opening, the connection is disconnected on the failure
 * paths; on success it travels inside a DispatchTask within the StreamCloser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpUrlDataSource implements DownloadChannel {
    /**
     * Resolved through initialize() on each get call and read as a map of header name to value.
     */
    public final LazyInitializer headers;

    public HttpUrlDataSource(LazyInitializer headers) {
        this.headers = headers;
    }

    /**
     * str is the URL, j the byte offset to resume from, and str2 an optional If-Range value; cont
     * is not read in this method.
     */
    @Override
    public final Object get(String str, long j, String str2, kotlin.coroutines.Continuation cont) {
        try {
            HttpURLConnection httpURLConnection;
            try {
                // Both URL parsing (MalformedURLException) and openConnection throw IOException
                // types, so a bad address and an open failure share one handler.
                URLConnection openConnection = new URL(str).openConnection();
                if (openConnection instanceof HttpURLConnection) {
                    httpURLConnection = (HttpURLConnection) openConnection;
                } else {
                    // Non-HTTP schemes produce another URLConnection type and are rejected just
                    // below.
                    httpURLConnection = null;
                }
            } catch (IOException e3) {
                String message2 = e3.getMessage();
                if (message2 == null) {
                    message2 = "\u5730\u5740\u4e0d\u5bf9";
                }
                throw new IoFailure(message2, e3);
            }
            if (httpURLConnection == null) {
                throw new IoFailure("\u4e0d\u662f http \u5730\u5740", null);
            }
            // Redirect responses are returned as they are instead of being followed.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setUseCaches(false);
            // Timeouts in milliseconds: 10 seconds to connect and 20 seconds between reads.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(20000);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.headers.initialize()).entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Set after the custom headers, so it replaces any Accept-Encoding they supplied and
            // asks for an uncompressed body; Range offsets then count raw body bytes.
            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
            // An offset of zero or less requests the whole body and sends neither Range nor
            // If-Range, even when str2 is given.
            if (j > 0L) {
                httpURLConnection.setRequestProperty("Range", HashUtils.join(j, "bytes=", "-"));
                if (str2 != null) {
                    httpURLConnection.setRequestProperty("If-Range", str2);
                }
            }
            int responseCode;
            try {
                // Sends the request and reads the status line.
                responseCode = httpURLConnection.getResponseCode();
            } catch (IOException e2) {
                httpURLConnection.disconnect();
                String message = e2.getMessage();
                if (message == null) {
                    message = "\u6ca1\u6709\u56de\u5e94";
                }
                throw new IoFailure(message, e2);
            }
            // getResponseCode returns -1 when the reply has no valid HTTP status line.
            if (responseCode < 100) {
                httpURLConnection.disconnect();
                throw new IoFailure("\u56de\u5e94\u4e0d\u662f HTTP", null);
            }
            // the status line comes with a null key and is left out
            Set<Map.Entry<String, List<String>>> entrySet = httpURLConnection.getHeaderFields().entrySet();
            ArrayList namedHeaders = new ArrayList();
            for (Map.Entry<String, List<String>> headerEntry : entrySet) {
                if (headerEntry.getKey() != null) {
                    namedHeaders.add(headerEntry);
                }
            }
            // Sized from the count of named headers, with a floor of 16.
            int capacity = ListCapacity.mapCapacity(CollectionsUtil.collectionSizeOrDefault(namedHeaders, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap map = new LinkedHashMap(capacity);
            int size = namedHeaders.size();
            for (int i = 0; i < size; i++) {
                Map.Entry entry1 = (Map.Entry) namedHeaders.get(i);
                Object key = entry1.getKey();
                Object value = entry1.getValue();
                // Throws NullPointerException if a header has a null value list.
                value.getClass();
                // Only the first value of each header is kept; a header with no values maps to "".
                String str3 = (String) ListUtils.firstOrNull((List) value);
                if (str3 == null) {
                    str3 = "";
                }
                map.put(key, str3);
            }
            InputStream errorStream = null;
            // Status 400 and above reads the error body, and lower codes read the normal body. An
            // IOException here leaves the stream null, and the null stream is still wrapped.
            try {
                errorStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            } catch (IOException e) {
                // the response has no readable body
            }
            return new InputStreamView(responseCode, map, new StreamCloser(errorStream, new DispatchTask(httpURLConnection, (byte) 22), (byte) 15));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always reports itself available.
     */
    @Override
    public final boolean available() {
        return true;
    }

    @Override
    public final RouteType mode() {
        return RouteType.Direct;
    }

    // rethrows checked failures without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
