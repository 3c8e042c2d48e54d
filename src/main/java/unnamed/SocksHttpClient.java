/*
 * Performs one HTTP/1.1 GET over a raw socket, optionally through a SOCKS5 proxy and TLS, and
 * returns the status, lower-cased headers, a body collected by BodySink and elapsed-time figures.
 * execute submits a task to a shared cached thread pool and suspends the coroutine until the task
 * resumes it. It hands one SocketRegistry to both the task and the cancellation handler built by
 * closeOnCancel. fetch registers every socket it creates with its registry argument and runs
 * connect, SOCKS handshake, TLS, request, status line, headers and body against one deadline. It
 * resets the socket read timeout from that deadline before each reading stage.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Minimal HTTP/1.1 GET client over plain sockets, optionally tunnelled through a SOCKS5 proxy.
 * It records the time spent connecting, in the TLS handshake, until the first byte and in total.
 * SSL host identification is enabled at the handshake
 * ({@code SSLParameters.setEndpointIdentificationAlgorithm("HTTPS")}).
 */
public abstract class SocksHttpClient {

    /**
     * Shared by every execute call; a cached pool creates threads on demand and reuses idle ones,
     * so concurrent requests do not queue behind each other.
     */
    public static final ExecutorService executor =
            Executors.newCachedThreadPool(new ClientThreadFactory());

    public static final Regex ipv4Pattern = new Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");

    public static final Regex blankPattern = new Regex("");

    /**
     * Turns the blocking task into a suspending call by wrapping the continuation in a cancellable
     * one before the task is submitted. getResult yields either a value already delivered or the
     * suspension marker, in which case the caller is resumed when the task completes.
     */
    public static Object execute(ActionSource action, Continuation continuation) {
        CancellableContinuationImpl result = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before invokeOnCancellation so the continuation is tied to the caller's Job and
        // a cancellation reaches the handler.
        result.initCancellability();
        SocketRegistry registry = new SocketRegistry();
        CompletionRunnable task = new CompletionRunnable(action, registry, result);
        Future future = executor.submit(task);
        // Installed after submit so the handler can reach the Future. If the coroutine is already
        // cancelled at this point, the handler runs at once.
        result.invokeOnCancellation(registry.closeOnCancel(future));
        Object value = result.getResult();

        return value;
    }

    public static boolean isIpv4(String s) {
        Regex pattern = ipv4Pattern;
        if (pattern.matches(s)) {
            List<String> parts = StringUtils.split(s, new char[]{'.'}, 6);
            if (!parts.isEmpty()) {
                for (String part : parts) {
                    int octet = Integer.parseInt(part);
                    if (octet > 255) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Each chunk starts with a hexadecimal size line, and anything from ';' on is cut off before
     * parsing. For example, '1a;x=y' gives 26 bytes handed to readBody. A size line that does not
     * parse logs an error and ends reading. Size zero ends the body, after which trailer lines are
     * discarded up to the first empty one.
     */
    public static void readChunked(BufferedInputStream input, BodySink bodySink) throws IOException {
        while (true) {
            String size = readLine(input);
            String sizeField = StringUtils.substringBefore(';', size, size);
            String sizeText = StringUtils.trim(sizeField).toString();
            Long chunkSize = NumberParser.toLongOrNull(sizeText, 16);
            if (chunkSize == null) {
                Logger.error("");
                return;
            }
            long length = chunkSize.longValue();
            if (length == 0) {
                // Skip the trailer section up to the terminating empty line.
                do {
                    String trailer = readLine(input);
                    if (trailer.length() > 0) continue;
                    return;
                } while (true);
            } else {
                readBody(input, length, bodySink);
                // Consumes the CRLF that follows each chunk's data so the next readLine sees the
                // next size line.
                readLine(input);
            }
        }
    }

    /**
     * Loops because read may return fewer bytes than asked. A -1 before count bytes raises
     * EOFException, so a returned array is completely filled. count 0 returns an empty array
     * without reading.
     */
    public static byte[] readFully(InputStream input, int count) throws IOException {
        byte[] bArr = new byte[count];
        int i = 0;
        while (i < count) {
            int read = input.read(bArr, i, count - i);
            if (read >= 0) {
                i += read;
            } else {
                throw new EOFException("EOF");
            }
        }
        return bArr;
    }

    /**
     * Copies exactly remaining bytes into bodySink through one reused 16384-byte buffer. remaining
     * 40000 takes at least three reads (16384, 16384, 7232), and more if reads come back short.
     * append gets the count actually read, so only filled bytes are passed on. A remaining of zero
     * or less reads nothing.
     */
    public static void readBody(BufferedInputStream input, long remaining, BodySink bodySink) throws IOException {
        byte[] bArr = new byte[16384];
        while (remaining > 0) {
            int chunk = (int) Math.min(16384L, remaining);
            int read = input.read(bArr, 0, chunk);
            if (read >= 0) {
                bodySink.append(read, bArr);
                remaining -= read;
            } else {
                throw new EOFException("body ended early");
            }
        }
    }

    // Reads one line up to '\n' (dropping a trailing '\r'); lines longer than 16384 chars are rejected.
    public static String readLine(BufferedInputStream input) throws IOException {
        StringBuilder line = new StringBuilder();
        do {
            int next = input.read();
            if (next >= 0) {
                if (next != 10) {
                    // Each byte becomes the char with the same value, so non-ASCII bytes are not
                    // combined into multibyte characters.
                    line.append((char) next);
                    if (line.length() > 16384) {
                        Logger.error("");
                        return null;
                    }
                } else {
                    return StringUtils.removeSuffix(line.toString(), "\r");
                }
            } else if (line.length() == 0) {
                throw new EOFException("EOF");
            } else {
                return line.toString();
            }
        } while (true);
    }

    // tries[0] is set to the stage being entered: socks, tls, first_byte or body.
    public static SocksHttpResponse fetch(String url, ProxyEndpoint socksProxy, long timeoutMs, int bodyLimit, boolean wholeBody, SSLSocketFactory sslFactory, SocketRegistry socks, String[] tries) throws IOException, URISyntaxException {
        // Logs and returns null when the URL has no scheme, a scheme other than http or https, or
        // no host. Network errors propagate, and each SocketTimeoutException becomes a
        // CodedIoException named after its stage.
        URI uri = new URI(url);
        String scheme = uri.getScheme();
        if (scheme != null) {
            String schemeLower = scheme.toLowerCase(Locale.ROOT);
            if (schemeLower.equals("http") || schemeLower.equals("https")) {
                String host = uri.getHost();
                if (host != null) {
                    // URI.getHost keeps the brackets around an IPv6 literal. They are stripped for
                    // the address lookup, the SOCKS request and TLS, and put back only in the Host
                    // header.
                    String bareHost = StringUtils.removeSuffix(StringUtils.removePrefix("[", host), "]");
                    // getPort returns -1 when the URL gives no port, which falls back to 443 for
                    // https and 80 for http.
                    int port = uri.getPort() > 0 ? uri.getPort() : schemeLower.equals("https") ? 443 : 80;
                    String rawPath = uri.getRawPath();
                    boolean hasPath = rawPath != null;
                    boolean emptyPath = hasPath && rawPath.length() == 0;
                    if (emptyPath) {
                        rawPath = "/";
                    }
                    String path = rawPath == null ? "/" : rawPath;
                    String query = uri.getRawQuery();
                    boolean hasQuery = query != null;
                    if (!hasQuery) {
                        query = "";
                    } else {
                        query = "?".concat(query);
                    }
                    String target = path.concat(query);
                    String hostName = bareHost;
                    boolean isIpv6 = StringUtils.containsChar(hostName, ':');
                    if (isIpv6) {
                        hostName = StringFormatter.surround("[", hostName, "]");
                    }
                    // The port is added to Host only when it is not the scheme's default. https on
                    // 8443 gives "h:8443", while https on 443 gives just "h".
                    String portSuffix = (schemeLower.equals("https") && port != 443) || (schemeLower.equals("http") && port != 80) ? StringFormatter.concatNumber(":", port) : "";
                    String hostHeader = hostName.concat(portSuffix);
                    long startNanos = System.nanoTime();
                    // One absolute deadline covers every stage. With timeoutMs 5000, time spent
                    // connecting is no longer available to TLS or to the body.
                    long deadline = startNanos + (timeoutMs * 1_000_000);
                    Socket socket = new Socket();
                    socks.register(socket);
                    try {
                        // Names the step reported if a timeout escapes. It changes to "socks" only
                        // after the proxy connect succeeds, so a proxy connect timeout reports
                        // "connect timeout".
                        String stage = "connect";
                        try {
                            if (socksProxy != null) {
                                // With a proxy, TCP goes to the proxy and the target host and port
                                // travel only inside the SOCKS5 request.
                                socket.connect(new InetSocketAddress(Objects.requireNonNull(InetAddress.getByName(socksProxy.host)), socksProxy.port), remainingMillis(deadline));
                                socket.setSoTimeout(remainingMillis(deadline));
                                stage = "socks";
                                tries[0] = "socks";
                                InputStream proxyInput = socket.getInputStream();
                                OutputStream proxyOutput = socket.getOutputStream();
                                socksHandshake(proxyInput, proxyOutput, socksProxy, bareHost, port);
                            } else {
                                socket.connect(new InetSocketAddress(Objects.requireNonNull(InetAddress.getByName(bareHost)), port), remainingMillis(deadline));
                            }
                        } catch (SocketTimeoutException timeout) {
                            throw new CodedIoException(stage, stage.concat(" timeout"));
                        }
                        // connectMs includes the SOCKS handshake when a proxy is used.
                        long connectMs = (System.nanoTime() - startNanos) / 1_000_000;
                        Long tlsMs = null;
                        if (schemeLower.equals("https")) {
                            tries[0] = "tls";
                            SSLSocketFactory sslSocketFactory = sslFactory == null ? (SSLSocketFactory) SSLSocketFactory.getDefault() : sslFactory;
                            // Layered over the existing, possibly proxied, socket. autoClose true
                            // makes closing the TLS socket also close the one beneath it, so the
                            // finally block closes a single socket.
                            Socket created = sslSocketFactory.createSocket(socket, bareHost, port, true);
                            SSLSocket sslSocket = (SSLSocket) created;
                            SSLParameters sslParameters = sslSocket.getSSLParameters();
                            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                            sslSocket.setSSLParameters(sslParameters);
                            try {
                                socks.register(sslSocket);
                                sslSocket.setSoTimeout(remainingMillis(deadline));
                                try {
                                    sslSocket.startHandshake();
                                } catch (SocketTimeoutException timeout) {
                                    throw new CodedIoException("tls", "tls timeout");
                                }
                                // Counts only the handshake. A total of 350 ms when the handshake
                                // ends, minus a connectMs of 120, gives 230.
                                tlsMs = ((System.nanoTime() - startNanos) / 1_000_000) - connectMs;
                                socket = sslSocket;
                            } catch (Throwable failure) {
                                // The TLS socket now owns the connection, so it is the one to close.
                                socket = sslSocket;
                                throw failure;
                            }
                        }
                        socket.setSoTimeout(remainingMillis(deadline));
                        tries[0] = "first_byte";
                        OutputStream outputStream = socket.getOutputStream();
                        // Connection: close makes the server end the response by closing the
                        // connection. The read-to-end branch below depends on that when neither
                        // chunked encoding nor Content-Length is present.
                        outputStream.write(("GET " + target + " HTTP/1.1\r\nHost: " + hostHeader + "\r\nUser-Agent: " + "CalvoVex" + "\r\nAccept: */*\r\nConnection: close\r\n\r\n").getBytes(mw.b));
                        outputStream.flush();
                        // One buffered stream serves the status line, headers and body, so bytes
                        // buffered past the headers are still read as body.
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream(), 16384);
                        int firstByte;
                        try {
                            // Reading a single byte first separates time to first byte from the
                            // rest of the status line. The byte is put back in front of the line
                            // read below.
                            firstByte = bufferedInputStream.read();
                        } catch (SocketTimeoutException timeout) {
                            throw new CodedIoException("first_byte", "first byte timeout");
                        }
                        if (firstByte < 0) {
                            throw new EOFException("EOF before first byte");
                        }
                        long firstByteMs = (System.nanoTime() - startNanos) / 1_000_000;
                        tries[0] = "body";
                        socket.setSoTimeout(remainingMillis(deadline));
                        String status = ((char) firstByte) + readLine(bufferedInputStream);
                        // The status code is the second space-separated field, so "HTTP/1.1 204 No
                        // Content" gives 204. A missing or non-numeric field leads to the
                        // IOException below, which carries the first 40 characters of the line.
                        String code = (String) ListUtils.getOrNull(1, StringUtils.split(status, new char[]{' '}, 6));
                        Integer parsedCode = code == null ? null : NumberParser.toIntOrNull(code, 10);
                        if (parsedCode != null) {
                            int statusCode = parsedCode;
                            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
                            // Headers end at the first empty line. Names are trimmed and
                            // lower-cased, a repeated name keeps its last value, and lines without
                            // a colon after position 0 are skipped.
                            while (true) {
                                String headerLine = readLine(bufferedInputStream);
                                if (headerLine.length() == 0) {
                                    break;
                                }
                                int colon = StringUtils.indexOf(headerLine, ':', 0, 6);
                                if (colon > 0) {
                                    String rawName = headerLine.substring(0, colon);
                                    String name = StringUtils.trim(rawName).toString();
                                    name = name.toLowerCase(Locale.ROOT);
                                    String rawValue = headerLine.substring(colon + 1);
                                    String value = StringUtils.trim(rawValue).toString();
                                    headers.put(name, value);
                                }
                            }
                            // wholeBody passes 0 in place of bodyLimit. The response later takes
                            // both the sink's buffer and its total.
                            BodySink bodySink = new BodySink(wholeBody ? 0 : bodyLimit);
                            // 1xx, 204 and 304 responses carry no body.
                            if ((100 > statusCode || statusCode >= 200) && statusCode != 204 && statusCode != 304) {
                                try {
                                    String transferEncoding = headers.get("transfer-encoding");
                                    // Chunked encoding is checked before Content-Length, so it
                                    // wins when both headers are present.
                                    if (transferEncoding != null && StringUtils.containsText(transferEncoding, "chunked", true)) {
                                        readChunked(bufferedInputStream, bodySink);
                                    } else if (headers.get("content-length") != null) {
                                        String contentLength = headers.get("content-length");
                                        long length = Long.parseLong(contentLength);
                                        readBody(bufferedInputStream, length, bodySink);
                                    } else {
                                        byte[] bArr = new byte[16384];
                                        do {
                                            int read = bufferedInputStream.read(bArr);
                                            if (read < 0) {
                                                break;
                                            }
                                            bodySink.append(read, bArr);
                                        } while (true);
                                    }
                                } catch (SocketTimeoutException timeout) {
                                    throw new CodedIoException("body", "body timeout");
                                }
                            }
                            // Every time figure counts from startNanos: connectMs, tlsMs (null for
                            // plain http), firstByteMs and the total at return.
                            return new SocksHttpResponse(statusCode, headers, Objects.requireNonNull(bodySink.buffer.toByteArray()), bodySink.total, connectMs, tlsMs, firstByteMs, ((System.nanoTime() - startNanos) / 1_000_000));
                        }
                        throw new IOException("".concat(StringUtils.take(status, 40)));
                    } finally {
                        // Closes the outermost socket: the TLS one once it exists, otherwise the
                        // plain one. Close errors are swallowed so they cannot replace the result
                        // or the exception already in flight.
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    Logger.error(StringFormatter.concat("网址里没有主机：", url));
                    return null;
                }
            } else {
                Logger.warn(StringFormatter.concat("", url));
                return null;
            }
        } else {
            Logger.error(StringFormatter.concat("", url));
            return null;
        }
    }

    // Milliseconds left until the deadline, clamped to [1, Integer.MAX_VALUE].
    public static final int remainingMillis(long deadline) {
        // With 2.5 ms left this gives 2. A passed deadline gives 1 rather than 0, because 0 would
        // mean no timeout at all for connect and setSoTimeout.
        long j = (deadline - System.nanoTime()) / 1_000_000;
        long j1 = j < 1 ? 1L : j;
        return (int) (j1 > 2147483647L ? 2147483647L : j1);
    }

    // SOCKS5 handshake: method negotiation, optional username/password auth, then CONNECT.
    public static void socksHandshake(InputStream input, OutputStream outputStream, ProxyEndpoint proxy, String host, int port) throws IOException {
        String username = proxy.username;
        // Offers methods 0 (no authentication) and 2 (username/password) when a username is set,
        // and otherwise only method 0.
        outputStream.write(username != null ? new byte[]{5, 2, 0, 2} : new byte[]{5, 1, 0});
        outputStream.flush();
        byte[] methodReply = readFully(input, 2);
        if (methodReply[0] != 5) {
            Logger.error("本机代理端口回的不是 SOCKS5");
            return;
        }
        // The method the proxy picks decides whether the sub-negotiation runs. Any value besides 0
        // and 2 raises HttpCodeException with code -1.
        int method = methodReply[1] & 255;
        boolean needsAuth;
        if (method == 0) {
            needsAuth = false;
        } else if (method == 2) {
            needsAuth = true;
        } else {
            throw new HttpCodeException("本机代理端口不接受这种认证", -1);
        }
        if (needsAuth) {
            byte[] bytes = proxy.username.getBytes(mw.a);
            byte[] bytes2 = proxy.password.getBytes(mw.a);
            // Builds the username/password request: version 1, a length byte, the username, a
            // length byte, then the password.
            outputStream.write(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(new byte[]{(byte) 1, (byte) bytes.length}, bytes), new byte[]{(byte) bytes2.length}), bytes2));
            outputStream.flush();
            byte[] authReply = readFully(input, 2);
            // Only the status byte is checked, and 0 means accepted.
            boolean accepted = authReply[1] == 0;
            if (!accepted) {
                throw new HttpCodeException("本机代理端口认证没过", -2);
            }
        }
        // Uses address type 1 with 4 bytes for IPv4 and type 4 with 16 bytes for an IPv6 literal.
        // A name goes as type 3 with a length prefix, leaving resolution to the proxy.
        byte[] addr;
        if (isIpv4(host)) {
            addr = ArrayUtils.concat(new byte[]{(byte) 1}, InetAddress.getByName(host).getAddress());
        } else if (StringUtils.containsChar(host, ':')) {
            addr = ArrayUtils.concat(new byte[]{(byte) 4}, InetAddress.getByName(host).getAddress());
        } else {
            byte[] bytes3 = host.getBytes(mw.a);
            addr = ArrayUtils.concat(new byte[]{(byte) 3, (byte) bytes3.length}, bytes3);
        }
        // The CONNECT request is version 5, command 1, reserved 0, the address, then the port
        // big-endian, so 443 becomes bytes 1 and 187.
        outputStream.write(ArrayUtils.concat(ArrayUtils.concat(new byte[]{5, 1, 0}, addr), new byte[]{(byte) (port >> 8), (byte) port}));
        outputStream.flush();
        // The reply head is version, reply code, reserved byte and address type. A nonzero code
        // becomes HttpCodeException carrying that code.
        byte[] head = readFully(input, 4);
        int code = head[1] & 255;
        if (code != 0) {
            throw new HttpCodeException(StringFormatter.concatNumber("SOCKS5 reply ", code), code);
        }
        // Skip the bound address and port that follow, sized by the address type.
        byte atyp = head[3];
        switch (atyp) {
            // IPv4 is 4 address bytes plus 2 port bytes, a name is a length byte then the name
            // plus 2, and IPv6 is 16 plus 2.
            case 1:
                readFully(input, 6);
                break;
            case 3:
                int len = input.read() & 255;
                readFully(input, 2 + len);
                break;
            case 4:
                readFully(input, 18);
                break;
            default:
                Logger.error("SOCKS5 应答里的地址类型认不出");
                break;
        }
    }
}
