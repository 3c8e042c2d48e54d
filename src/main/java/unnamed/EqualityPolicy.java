/*
 * Holds a set of mostly unrelated helpers behind one class whose instances differ only by a kind
 * byte, and only equivalent and toString look at that byte. The static methods turn a ProxyNode's
 * config into an outbound JSON object: toOutbound writes the shared fields through putCommonFields
 * and the nested parts through putTls, putTransport and putServerPorts. credentialTypesOf and
 * describe read the same configs to list the credentials a node holds and to build a one-line
 * label. httpGet sends one HTTP/1.1 GET through a proxy endpoint, optionally under TLS, and
 * findHeaderValue reads the parsed headers it collects. The instance methods cover window bounds
 * for a Context and composable drawing of a Drawable or Icon, and these keep their composer's
 * group calls in strict start/end order.
 */
package unnamed;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Every instance answers the interface methods the same way apart from equivalent and toString,
 * which switch on kind. Two instances with the same kind byte behave identically, but they are
 * different objects, so reference comparisons between them differ.
 */
public final class EqualityPolicy implements ConfigElement, MeasuredStyle,
        ValueMatcher, ProxyConfigHolder, Stateful, Keyed, Element {

    /**
     * Kinds other than 7, 14 and 20 take the default branches: equivalent compares with
     * ObjectUtils.equal and toString falls back to Object.toString.
     */
    public static final EqualityPolicy POLICY_0 = new EqualityPolicy((byte) 0);

    public static final EqualityPolicy POLICY_1 = new EqualityPolicy((byte) 1);

    public static final EqualityPolicy POLICY_2 = new EqualityPolicy((byte) 2);

    public static final EqualityPolicy POLICY_4 = new EqualityPolicy((byte) 4);

    public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte) 5);

    public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);

    /**
     * Kind 7: equivalent returns false for every pair, even an object compared with itself, and
     * toString gives "NeverEqualPolicy".
     */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte) 7);

    public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);

    public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);

    public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte) 10);

    /**
     * These constants are of the ColorPolicy type and are built with their own kind bytes; they
     * are not EqualityPolicy instances, so the kind switches in this class never see them.
     */
    public static final ColorPolicy COLOR_1 = new ColorPolicy((byte) 1);

    public static final ColorPolicy COLOR_0 = new ColorPolicy((byte) 0);

    public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);

    public static final EqualityPolicy POLICY_13 = new EqualityPolicy((byte) 13);

    /**
     * Kind 14: equivalent compares the two arguments with ==, so two equal but distinct strings
     * count as different.
     */
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy((byte) 14);

    public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte) 15);

    public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);

    public static final EqualityPolicy POLICY_17 = new EqualityPolicy((byte) 17);

    /**
     * These are DirectPolicy instances with kinds 0 to 3, stored here only as shared constants.
     */
    public static final DirectPolicy DIRECT_0 = new DirectPolicy((byte) 0);

    public static final DirectPolicy DIRECT_1 = new DirectPolicy((byte) 1);

    public static final DirectPolicy DIRECT_2 = new DirectPolicy((byte) 2);

    public static final DirectPolicy DIRECT_3 = new DirectPolicy((byte) 3);

    /**
     * Kind 20: equivalent uses ObjectUtils.equal and toString gives "StructuralEqualityPolicy".
     * DEFAULT and KIND_20 refer to this same instance.
     */
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy((byte) 20);

    public static final EqualityPolicy POLICY_21 = new EqualityPolicy((byte) 21);

    public static final EqualityPolicy POLICY_22 = new EqualityPolicy((byte) 22);

    /**
     * These are ExceptionThrower instances keyed by their own kind bytes, kept beside the policy
     * constants.
     */
    public static final ExceptionThrower LOGGER_7 = new ExceptionThrower((byte) 7);

    public static final ExceptionThrower LOGGER_8 = new ExceptionThrower((byte) 8);

    public static final EqualityPolicy POLICY_24 = new EqualityPolicy((byte) 24);

    public static final EqualityPolicy POLICY_26 = new EqualityPolicy((byte) 26);

    public static final ExceptionThrower LOGGER_11 = new ExceptionThrower((byte) 11);

    public static final EqualityPolicy POLICY_28 = new EqualityPolicy((byte) 28);

    // The same constants under the KIND_n names other files read them by.
    public static final EqualityPolicy KIND_0 = POLICY_0;
    /**
     * These aliases point at the existing instances rather than at new ones, so KIND_1 == POLICY_1
     * holds, and == comparisons between an alias and its constant stay true.
     */
    public static final EqualityPolicy KIND_1 = POLICY_1;
    public static final EqualityPolicy KIND_4 = POLICY_4;
    public static final EqualityPolicy KIND_5 = POLICY_5;
    public static final EqualityPolicy KIND_20 = STRUCTURAL;
    public static final EqualityPolicy KIND_26 = POLICY_26;
    /** mutableStateOf's default policy. */
    public static final EqualityPolicy DEFAULT = STRUCTURAL;

    public static final PolicyRegistry REGISTRY = new PolicyRegistry();

    /**
     * This is the only instance state. It is final and set once by the constructor, and it selects
     * the branch in equivalent and toString.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a range check. An unlisted kind simply gets the default
     * branches.
     */
    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on the runtime type of node.config and lists the credential kinds that config
     * carries. Fixed types get a one-element list. Where a field is optional, the array holds null
     * in its place and filterNotNull drops it while keeping order. For example, a SocksConfig with
     * username null and password set gives [PASSWORD], and with both null it gives an empty list;
     * describe uses that empty list to leave out its masking text. Any other config type goes to
     * Logger.fail, and the method then returns null.
     */
    public static List credentialTypesOf(ProxyNode node) {
        Address config = node.config;
        if (config instanceof VlessConfig) {
            return ComposeComponents.singletonListOf(CredentialType.UUID);
        }
        if (config instanceof VmessConfig) {
            return ComposeComponents.singletonListOf(CredentialType.UUID);
        }
        if (config instanceof TrojanConfig) {
            return ComposeComponents.singletonListOf(CredentialType.PASSWORD);
        }
        if (config instanceof ShadowsocksConfig) {
            return ComposeComponents.singletonListOf(CredentialType.PASSWORD);
        }
        // PASSWORD is always listed for this type. OBFS_PASSWORD follows only when obfsPassword is
        // non-null, so the result has one or two entries.
        if (config instanceof Hysteria2Config) {
            return kotlin.collections.ArraysKt.filterNotNull(new CredentialType[] {
                    CredentialType.PASSWORD,
                    ((Hysteria2Config) config).obfsPassword == null ? null : CredentialType.OBFS_PASSWORD
            });
        }
        // In this branch both entries are optional. auth maps to PASSWORD and obfs to
        // OBFS_PASSWORD, so a config with neither gives an empty list.
        if (config instanceof HysteriaConfig) {
            HysteriaConfig hysteriaConfig = (HysteriaConfig) config;
            return kotlin.collections.ArraysKt.filterNotNull(new CredentialType[] {
                    hysteriaConfig.auth == null ? null : CredentialType.PASSWORD,
                    hysteriaConfig.obfs == null ? null : CredentialType.OBFS_PASSWORD
            });
        }
        // Both UUID and PASSWORD are always listed for this type, in that order.
        if (config instanceof TuicConfig) {
            return ComposeComponents.listOrEmpty(new CredentialType[] {
                    CredentialType.UUID,
                    CredentialType.PASSWORD
            });
        }
        if (config instanceof AnyTlsConfig) {
            return ComposeComponents.singletonListOf(CredentialType.PASSWORD);
        }
        if (config instanceof SocksConfig) {
            SocksConfig socksConfig = (SocksConfig) config;
            return kotlin.collections.ArraysKt.filterNotNull(new CredentialType[] {
                    socksConfig.username == null ? null : CredentialType.USERNAME,
                    socksConfig.password == null ? null : CredentialType.PASSWORD
            });
        }
        if (config instanceof HttpConfig) {
            HttpConfig httpConfig = (HttpConfig) config;
            return kotlin.collections.ArraysKt.filterNotNull(new CredentialType[] {
                    httpConfig.username == null ? null : CredentialType.USERNAME,
                    httpConfig.password == null ? null : CredentialType.PASSWORD
            });
        }
        // PRIVATE_KEY and PUBLIC_KEY are always present. PRE_SHARED_KEY is added third only when
        // preSharedKey is set.
        if (config instanceof WireGuardConfig) {
            return kotlin.collections.ArraysKt.filterNotNull(new CredentialType[] {
                    CredentialType.PRIVATE_KEY,
                    CredentialType.PUBLIC_KEY,
                    ((WireGuardConfig) config).preSharedKey == null ? null : CredentialType.PRE_SHARED_KEY
            });
        }
        Logger.fail();
        return null;
    }

    /**
     * Hands a SheetCallback built around namedSet to BlockingRunner.run with
     * DispatcherHolder.DISPATCHER and casts whatever comes back to String. A non-String result
     * would fail with ClassCastException here.
     */
    public static String getString(NamedSet namedSet) {
        return (String) BlockingRunner.run(
                DispatcherHolder.DISPATCHER,
                new SheetCallback(namedSet, null, (byte) 21));
    }

    /**
     * Forwards the call with the same arguments to getFormattedString.
     */
    public static String format(NamedSet namedSet, Object... args) {
        return getFormattedString(namedSet, args);
    }

    /**
     * Works like getString, except that the format arguments travel inside a PollingAction. The
     * result is cast to String in the same way.
     */
    public static String getFormattedString(NamedSet namedSet, Object... args) {
        return (String) BlockingRunner.run(
                DispatcherHolder.DISPATCHER,
                new PollingAction(namedSet, args, null, (byte) 15));
    }

    /**
     * Writes the four keys most outbound types begin with, in a fixed order. JsonMapBuilder.put
     * takes the value first and the key second. The port is written as a JSON number, not a
     * string.
     */
    public static void putCommonFields(JsonMapBuilder builder, String type, String tag, String server, int port) {
        builder.put(JsonValueFactory.ofString(type), "type");
        builder.put(JsonValueFactory.ofString(tag), "tag");
        builder.put(JsonValueFactory.ofString(server), "server");
        builder.put(JsonValueFactory.ofNumber(port), "server_port");
    }

    /**
     * Sends one GET for url over a connection to proxyEndpoint and returns the status, the headers
     * and a body stream. It returns null without connecting when the scheme is neither http nor
     * https, or when the URI has no host. Any exception after the socket exists closes that socket
     * and leaves as an IOException. The outer catch then rethrows it through sneakyThrow, so
     * callers get checked exceptions without a throws clause.
     */
    public static FetchResponse httpGet(String url, List httpHeaders, ProxyEndpoint proxyEndpoint) {
        try {
            String statusLine;
            String rawQuery;
            Integer statusCode;
            LinkedHashMap headers;
            // Dereferencing url and httpHeaders here makes a null argument throw
            // NullPointerException before the URI is parsed or any socket opens.
            url.getClass();
            httpHeaders.getClass();

            String scheme;
            String host;
            int port;
            String path;
            Socket socket;
            String hostHeader;

            URI uri = new URI(url);
            String rawScheme = uri.getScheme();

            // The scheme is lowercased with Locale.ROOT, so "HTTPS" and "Http" match too. A URI
            // without a scheme leaves null, and null fails both comparisons below.
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
                scheme.getClass();
            } else {
                scheme = null;
            }

            boolean https = ObjectUtils.equal(scheme, "https");

            // Only http and https go further. For anything else, the message logged reports a
            // non-http address and the method returns null.
            if (!https) {
                if (!ObjectUtils.equal(scheme, "http")) {
                    Logger.warn("httpGet", "不是 http 地址：" + url);
                    return null;
                }
            }

            host = uri.getHost();

            // getHost is null for opaque URIs or an empty authority. The method logs that the
            // address has no host name and returns null.
            if (host == null) {
                Logger.warn("httpGet", "地址里没有域名：" + url);
                return null;
            }

            // URI.getPort returns -1 when no port is written. So an https URL without a port uses
            // 443, an http URL uses 80, and an explicit 8080 is kept.
            if (uri.getPort() > 0) {
                port = uri.getPort();
            } else if (https) {
                port = 443;
            } else {
                port = 80;
            }

            // Both a null raw path and an empty one become "/". This keeps the request line well
            // formed for a URL that ends right after the host.
            path = uri.getRawPath();

            if (path != null) {
                if (path.length() <= 0) path = null;
                if (path == null) path = "/";
            } else {
                path = "/";
            }

            rawQuery = uri.getRawQuery();

            // The raw query is appended unchanged after '?', so percent-escapes survive. For
            // example, path "/a" with query "x=1" gives "/a?x=1", and with no query the path stays
            // "/a".
            path = path + (rawQuery != null ? "?" + rawQuery : "");
            // The default port is left out of the Host header
            hostHeader = (https ? port == 443 : port == 80) ? host : host + ":" + port;

            socket = new Socket();

            try {
                // The TCP connection goes to the proxy endpoint, not to the target host. The
                // connect attempt gives up after 20000 ms.
                socket.connect(new InetSocketAddress(
                                proxyEndpoint.host,
                                proxyEndpoint.port),
                        20000);

                // Each blocking read on this socket fails after 20 s without data. The timeout
                // exception lands in the catch below, which closes the socket.
                socket.setSoTimeout(20000);

                InputStream socketInput = socket.getInputStream();
                socketInput.getClass();

                OutputStream socketOutput = socket.getOutputStream();
                socketOutput.getClass();

                // The handshake runs over the raw streams before any TLS. The target is passed as
                // host wrapped in square brackets, for example "h" becomes "[h]", together with
                // the resolved port.
                SocksHttpClient.socksHandshake(socketInput, socketOutput,
                        proxyEndpoint,
                        StringUtils.concat(
                                StringUtils.concatPrefix("[", host),
                                "]"),
                        port);

                // For plain http this raw socket carries the request. For https it is replaced by
                // the TLS socket layered on top, and the raw one is kept for closing.
                Socket activeSocket = socket;

                if (https) {
                    Object obj = SSLSocketFactory.getDefault();
                    obj.getClass();

                    // The TLS socket wraps the already connected socket with autoClose true, so
                    // closing it also closes the underlying socket. Passing host and port makes
                    // the session and its checks refer to the target rather than the proxy.
                    obj = ((SSLSocketFactory) obj).createSocket(socket, host, port, true);
                    obj.getClass();

                    SSLSocket sslSocket = (SSLSocket) obj;
                    SSLParameters sslParams = sslSocket.getSSLParameters();

                    // Setting the "HTTPS" identification algorithm makes the handshake reject a
                    // certificate that does not match host.
                    sslParams.setEndpointIdentificationAlgorithm("HTTPS");

                    // SNI only for host names: a letter must appear and no ':' as in IPv6 literals
                    boolean usesHostname = false;

                    int index = 0;

                    // Scans for the first letter. A host made only of digits and dots never finds
                    // one, so no SNI name is set. When a letter is found, SNI is used only if the
                    // host has no ':', which rules out IPv6 literals.
                    while (true) {
                        if (index >= host.length()) break;
                        if (!Character.isLetter(host.charAt(index))) {
                            index++;
                            continue;
                        }

                        usesHostname = !StringUtils.containsChar(host, ':');
                        break;
                    }

                    if (usesHostname) {
                        sslParams.setServerNames(
                                ComposeComponents.singletonListOf(new SNIHostName(host)));
                    }

                    sslSocket.setSSLParameters(sslParams);
                    sslSocket.setSoTimeout(20000);
                    // The handshake is started eagerly. Certificate or protocol errors therefore
                    // surface here, inside the try whose catch closes the raw socket.
                    sslSocket.startHandshake();

                    activeSocket = sslSocket;
                }

                StringBuilder requestBuilder = new StringBuilder();

                // The request line carries the path and query built above, followed by the Host
                // header derived from host and port.
                requestBuilder.append("GET ").append(path).append(" HTTP/1.1\r\n");
                requestBuilder.append("Host: ").append(hostHeader).append("\r\n");

                // Caller headers are kotlin.Pair items of two strings and are written in list
                // order. Two pairs with the same name both appear in the request.
                ListIterator iterator = httpHeaders.listIterator(0);

                while (true) {
                    ListIterator cursor = iterator;

                    if (!cursor.hasNext()) break;

                    kotlin.Pair item = (kotlin.Pair) cursor.next();

                    String headerName,
                            headerValue;

                    headerName = (String) item.getFirst();
                    headerValue = (String) item.getSecond();

                    // Both comparisons ignore case. A caller-supplied Host or Connection header is
                    // dropped, because the request always carries its own Host and "Connection:
                    // close".
                    boolean isHost = NumbersKt.equalsIgnoreCase(headerName, "Host", true);

                    if (!isHost) {
                        isHost = NumbersKt.equalsIgnoreCase(headerName, "Connection", true);
                    }

                    if (isHost) continue;

                    requestBuilder.append(headerName).append(": ").append(headerValue).append("\r\n");
                }

                // "Connection: close" plus the blank line ends the header block. With no chunked
                // encoding and no Content-Length, the body then runs until the server closes the
                // connection.
                StringBuilder request = requestBuilder.append("Connection: close\r\n\r\n");

                OutputStream output = activeSocket.getOutputStream();

                // The whole request is encoded as UTF-8, written in one call and flushed before
                // any reading starts.
                byte[] requestBytes =
                        request.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);

                requestBytes.getClass();
                output.write(requestBytes);
                output.flush();

                InputStream activeInput = activeSocket.getInputStream();
                // The status line, the header lines and the body are all read from this one 64 KiB
                // buffer. Body streams must wrap buffered rather than activeInput, or bytes
                // already pulled into the buffer would be skipped.
                BufferedInputStream buffered = new BufferedInputStream(activeInput, 65536);
                InputStream bodyInput = buffered;

                // A null line means the stream ended before any response line arrived, and that
                // becomes an IOException whose message reports that there was no response.
                statusLine = SocksHttpClient.readLine(buffered);

                if (statusLine == null) {
                    throw new IOException("没有回应");
                }

                statusCode = null;

                // The status line is split on spaces into at most two parts. Element 1, when
                // present, is parsed as a base-10 int. A missing element or a non-numeric one
                // leaves statusCode null.
                List parts = StringUtils.split(statusLine, new char[]{' '}, 2);

                String statusCodeText = (String) ListUtils.getOrNull(1, parts);

                if (statusCodeText != null) {
                    statusCode = NumbersKt.toIntOrNull(statusCodeText, 10);
                }

                // The line must begin with "HTTP/" and must have produced a status code. Otherwise
                // an IOException reports that the response is not HTTP.
                if (!NumbersKt.startsWith(statusLine, "HTTP/", false) || statusCode == null) {
                    throw new IOException("回应不是 HTTP");
                }

                headers = new LinkedHashMap();

                // Reads header lines up to the first empty one. End of stream before that empty
                // line throws IOException, because the headers were cut short.
                while (true) {
                    String headerLine = SocksHttpClient.readLine(buffered);

                    if (headerLine == null) {
                        throw new IOException("回应头没读完");
                    }

                    if (headerLine.length() != 0) {
                        // Only lines with ':' after at least one character are kept. A line with
                        // no colon, or one starting with ':', is ignored.
                        int colon = StringUtils.indexOf(headerLine, ':', 0, 6);

                        if (colon > 0) {
                            String key = StringUtils.trim(headerLine.substring(0, colon)).toString();

                            // Name and value are both trimmed. putIfAbsent keeps the first value
                            // for a name spelled exactly the same, so a repeated header keeps only
                            // its first line. Names that differ only in case are stored as
                            // separate keys.
                            headers.putIfAbsent(key,
                                    StringUtils.trim(headerLine.substring(colon + 1)).toString());
                        }

                        continue;
                    }

                    // 204, 304 and 1xx responses carry no body
                    if (statusCode != 204 && statusCode != 304 && !(100 <= statusCode && statusCode < 200)) {
                        // Chunked transfer encoding takes precedence over Content-Length. When
                        // neither header is present, bodyInput stays the buffered stream, which
                        // reads until the connection closes.
                        String transferEncoding = findHeaderValue("Transfer-Encoding", headers);

                        // The match is a case-insensitive substring test, so a value such as
                        // "gzip, chunked" also selects the chunked reader.
                        if (transferEncoding != null && StringUtils.contains(transferEncoding, "chunked", true)) {
                            bodyInput = new ChunkedInputStream(buffered);
                        } else if (findHeaderValue("Content-Length", headers) != null) {
                            String contentLengthText = findHeaderValue("Content-Length", headers);
                            contentLengthText.getClass();
                            // The length is trimmed and parsed as a long. A value that does not
                            // parse, such as "12abc", raises IOException reporting a bad
                            // Content-Length instead of reading an unbounded body.
                            Long contentLength = kotlin.text.StringsKt.toLongOrNull(StringUtils.trim(contentLengthText).toString());

                            if (contentLength == null) {
                                throw new IOException("Content-Length 不对");
                            }

                            bodyInput = new LengthLimitedStream(buffered, contentLength);
                        }
                    } else {
                        // The statuses named above get an empty stream, which reports end of data
                        // on the first read.
                        bodyInput = InputStream.nullInputStream();
                    }

                    break;
                }

                // Neither socket is closed on this success path. Both the active socket and the
                // raw socket are handed to TaskRunner2 and kept with the body in ClosingStream.
                return new FetchResponse(statusCode, headers, new ClosingStream(bodyInput, new TaskRunner2(activeSocket, socket, (byte) 19), (byte) 15));

            } catch (Exception e) {
                IOException ioException;

                try {
                    socket.close();
                } catch (Throwable ignored) {
                }
                // An IOException is rethrown as it is. Any other exception is wrapped in a new
                // IOException that keeps the message and the cause.
                if (e instanceof IOException) {
                    ioException = (IOException) e;
                } else {
                    ioException = null;
                }

                if (ioException == null) {
                    ioException = new IOException(e.getMessage(), e);
                }

                throw ioException;
            }
        } catch (Throwable thrown) {
            // Everything thrown inside the method, including the IOException above and the
            // null-argument failures, passes through unchanged rather than being wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the entries in insertion order and returns the value of the first key equal to name,
     * ignoring case. For example, a stored "content-length" matches a lookup of "Content-Length".
     * It returns null when no key matches.
     */
    public static final String findHeaderValue(String name, LinkedHashMap headers) {
        Object target;

        Set entries = headers.entrySet();
        entries.getClass();

        Iterable iterable = (Iterable) entries;

        Object matchedEntry = null;

        Iterator iterator = iterable.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                target = null;
                break;
            } else {
                matchedEntry = iterator.next();

                boolean hasMatch = NumbersKt.equalsIgnoreCase(
                        (String) ((Map.Entry) matchedEntry).getKey(),
                        name,
                        true);

                if (hasMatch) {
                    target = matchedEntry;
                    break;
                }
            }
        }

        // target is null only when the loop ran out of entries without a match. An empty map gives
        // null in the same way.
        if (((Map.Entry) target) != null) {
            return (String) ((Map.Entry) target).getValue();
        } else {
            return null;
        }
    }

    /**
     * Builds one outbound JSON object for the node's config type. Most types start with
     * putCommonFields and then add only the fields that are set, or that differ from the implied
     * defaults. TLS and transport blocks are nested through putTls and putTransport. An unknown
     * config type goes to Logger.fail, and the method returns null.
     */
    public static JsonObject toOutbound(ProxyNode proxyNode, String tag) {
        // A null tag throws NullPointerException here, before the builder is touched.
        tag.getClass();
        JsonMapBuilder builder = new JsonMapBuilder((byte) 2);
        Address config = proxyNode.config;

        if (config instanceof VlessConfig) {
            VlessConfig vless = (VlessConfig) config;
            putCommonFields(builder, "vless", tag, vless.server, vless.port);
            builder.put(JsonValueFactory.ofString(vless.uuid), "uuid");
            String flow = vless.flow;
            if (flow != null) {
                builder.put(JsonValueFactory.ofString(flow), "flow");
            }
            String packetEncoding = vless.packetEncoding;
            if (packetEncoding != null) {
                builder.put(JsonValueFactory.ofString(packetEncoding), "packet_encoding");
            }
            OutboundSettings tlsSettings = vless.tls;
            if (tlsSettings != null) {
                // In this branch TLS and transport are optional and written only when present.
                // Trojan, Hysteria2, Hysteria, TUIC and AnyTLS pass their tls straight to putTls,
                // which reads its fields, so those configs must carry a non-null tls.
                putTls(builder, tlsSettings);
            }
            TransportConfig transportConfig = vless.transport;
            if (transportConfig != null) {
                putTransport(builder, transportConfig);
            }
        } else if (config instanceof VmessConfig) {
            VmessConfig vmess = (VmessConfig) config;
            putCommonFields(builder, "vmess", tag, vmess.server, vmess.port);
            builder.put(JsonValueFactory.ofString(vmess.uuid), "uuid");
            builder.put(JsonValueFactory.ofString(vmess.security), "security");
            builder.put(JsonValueFactory.ofNumber(vmess.alterId), "alter_id");
            // These booleans are written only when they differ from the implied default:
            // global_padding only when true, and authenticated_length only when false.
            if (vmess.globalPadding) {
                builder.put(JsonValueFactory.ofBoolean(true), "global_padding");
            }
            if (!vmess.authenticatedLength) {
                builder.put(JsonValueFactory.ofBoolean(false), "authenticated_length");
            }
            String packetEnc = vmess.packetEncoding;
            if (packetEnc != null) {
                builder.put(JsonValueFactory.ofString(packetEnc), "packet_encoding");
            }
            OutboundSettings tlsSettings = vmess.tls;
            if (tlsSettings != null) {
                putTls(builder, tlsSettings);
            }
            TransportConfig transportConfig = vmess.transport;
            if (transportConfig != null) {
                putTransport(builder, transportConfig);
            }
        } else if (config instanceof TrojanConfig) {
            TrojanConfig trojan = (TrojanConfig) config;
            putCommonFields(builder, "trojan", tag, trojan.server, trojan.port);
            builder.put(JsonValueFactory.ofString(trojan.password), "password");
            OutboundSettings base = trojan.tls;
            putTls(builder, base);
            TransportConfig transportConfig = trojan.transport;
            if (transportConfig != null) {
                putTransport(builder, transportConfig);
            }
        } else if (config instanceof ShadowsocksConfig) {
            ShadowsocksConfig shadowsocks = (ShadowsocksConfig) config;
            // udp_over_tcp is written only when true. "network":"tcp" is written only when udp is
            // explicitly false and udp_over_tcp is off. A null udp is not equal to false and
            // writes nothing.
            boolean udpOverTcp = shadowsocks.udpOverTcp;
            putCommonFields(builder, "shadowsocks", tag, shadowsocks.server, shadowsocks.port);
            builder.put(JsonValueFactory.ofString(shadowsocks.method), "method");
            builder.put(JsonValueFactory.ofString(shadowsocks.password), "password");
            String plugin = shadowsocks.plugin;
            if (plugin != null) {
                builder.put(JsonValueFactory.ofString(plugin), "plugin");
            }
            String pluginOpts = shadowsocks.pluginOpts;
            if (pluginOpts != null) {
                builder.put(JsonValueFactory.ofString(pluginOpts), "plugin_opts");
            }
            if (udpOverTcp) {
                builder.put(JsonValueFactory.ofBoolean(true), "udp_over_tcp");
            }
            if (ObjectUtils.equal(shadowsocks.udp, false)) {
                if (!udpOverTcp) {
                    builder.put(JsonValueFactory.ofString("tcp"), "network");
                }
            }
        } else if (config instanceof Hysteria2Config) {
            Hysteria2Config hysteria2 = (Hysteria2Config) config;
            putCommonFields(builder, "hysteria2", tag, hysteria2.server, hysteria2.port);
            // Port ranges are added before the other fields, and only when the list is non-empty.
            putServerPorts(builder, hysteria2.ports);
            Number hopInterval = hysteria2.hopIntervalSeconds;
            if (hopInterval != null) {
                int s = hopInterval.intValue();
                // Durations are written as whole seconds with an "s" suffix, so 30 becomes "30s".
                // intValue truncates a fractional value, so 2.5 becomes "2s".
                builder.put(JsonValueFactory.ofString(s + "s"), "hop_interval");
            }
            Number upMbps = hysteria2.upMbps;
            if (upMbps != null) {
                int i = upMbps.intValue();
                builder.put(JsonValueFactory.ofNumber(i), "up_mbps");
            }
            Number downMbps = hysteria2.downMbps;
            if (downMbps != null) {
                int i = downMbps.intValue();
                builder.put(JsonValueFactory.ofNumber(i), "down_mbps");
            }
            String obfsPassword = hysteria2.obfsPassword;
            if (obfsPassword != null) {
                // The obfs object always names type "salamander" with the given password.
                // LinkedHashMap keeps type before password in the output. HashUtils.putValue takes
                // the value, then the key, then the map.
                Map obfs = new LinkedHashMap();
                Object previousType = HashUtils.putValue("salamander", "type", obfs);
                Object previousPassword = HashUtils.putValue(obfsPassword, "password", obfs);
                builder.put(new JsonObject(obfs), "obfs");
            }
            builder.put(JsonValueFactory.ofString(hysteria2.password), "password");
            OutboundSettings tlsSettings = hysteria2.tls;
            putTls(builder, tlsSettings);
        } else if (config instanceof HysteriaConfig) {
            HysteriaConfig cfg = (HysteriaConfig) config;
            putCommonFields(builder, "hysteria", tag, cfg.server, cfg.port);
            putServerPorts(builder, cfg.ports);
            // Unlike Hysteria2, both bandwidth figures are primitives here and are always written,
            // including when they are 0.
            int upMbps = cfg.upMbps;
            builder.put(JsonValueFactory.ofNumber(upMbps), "up_mbps");
            int downMbps = cfg.downMbps;
            builder.put(JsonValueFactory.ofNumber(downMbps), "down_mbps");
            String obfs = cfg.obfs;
            if (obfs != null) {
                builder.put(JsonValueFactory.ofString(obfs), "obfs");
            }
            String authStr = cfg.auth;
            if (authStr != null) {
                builder.put(JsonValueFactory.ofString(authStr), "auth_str");
            }
            OutboundSettings tlsSettings = cfg.tls;
            putTls(builder, tlsSettings);
        } else if (config instanceof TuicConfig) {
            TuicConfig cfg = (TuicConfig) config;
            putCommonFields(builder, "tuic", tag, cfg.server, cfg.port);
            builder.put(JsonValueFactory.ofString(cfg.uuid), "uuid");
            builder.put(JsonValueFactory.ofString(cfg.password), "password");
            String congestion = cfg.congestionControl;
            if (congestion != null) {
                builder.put(JsonValueFactory.ofString(congestion), "congestion_control");
            }
            String udpMode = cfg.udpRelayMode;
            if (udpMode != null) {
                builder.put(JsonValueFactory.ofString(udpMode), "udp_relay_mode");
            }
            // zero_rtt_handshake appears only when true. The heartbeat uses the same whole-seconds
            // string form as the other durations.
            boolean zeroRtt = cfg.zeroRttHandshake;
            if (zeroRtt) {
                builder.put(JsonValueFactory.ofBoolean(true), "zero_rtt_handshake");
            }
            Number heartbeat = cfg.heartbeat;
            if (heartbeat != null) {
                int i = heartbeat.intValue();
                builder.put(JsonValueFactory.ofString(i + "s"), "heartbeat");
            }
            OutboundSettings tlsSettings = cfg.tls;
            putTls(builder, tlsSettings);
        } else if (config instanceof AnyTlsConfig) {
            AnyTlsConfig cfg = (AnyTlsConfig) config;
            putCommonFields(builder, "anytls", tag, cfg.server, cfg.port);
            builder.put(JsonValueFactory.ofString(cfg.password), "password");
            Number idleCheck = cfg.idleSessionCheckInterval;
            if (idleCheck != null) {
                int s = idleCheck.intValue();
                builder.put(JsonValueFactory.ofString(s + "s"), "idle_session_check_interval");
            }
            Number idleTimeout = cfg.idleSessionTimeout;
            if (idleTimeout != null) {
                int s = idleTimeout.intValue();
                builder.put(JsonValueFactory.ofString(s + "s"), "idle_session_timeout");
            }
            Number minIdle = cfg.minIdleSession;
            if (minIdle != null) {
                int i = minIdle.intValue();
                builder.put(JsonValueFactory.ofNumber(i), "min_idle_session");
            }
            OutboundSettings tlsSettings = cfg.tls;
            putTls(builder, tlsSettings);
        } else if (config instanceof SocksConfig) {
            SocksConfig socks = (SocksConfig) config;
            putCommonFields(builder, "socks", tag, socks.server, socks.port);
            // version is written unconditionally. A UDP flag of exactly false restricts the
            // network to "tcp", while a null flag writes nothing.
            String version = socks.version;
            builder.put(JsonValueFactory.ofString(version), "version");
            String username = socks.username;
            if (username != null) {
                builder.put(JsonValueFactory.ofString(username), "username");
            }
            String password = socks.password;
            if (password != null) {
                builder.put(JsonValueFactory.ofString(password), "password");
            }
            Boolean udpEnabled = socks.udp;
            if (ObjectUtils.equal(udpEnabled, false)) {
                builder.put(JsonValueFactory.ofString("tcp"), "network");
            }
        } else if (config instanceof HttpConfig) {
            HttpConfig http = (HttpConfig) config;
            Map extraHeaders = http.headers;
            putCommonFields(builder, "http", tag, http.server, http.port);
            String username = http.username;
            if (username != null) {
                builder.put(JsonValueFactory.ofString(username), "username");
            }
            String password = http.password;
            if (password != null) {
                builder.put(JsonValueFactory.ofString(password), "password");
            }
            // The extra headers become a nested object only when the map is non-empty. Each value
            // is a JSON string, and a null key fails with NullPointerException.
            if (!extraHeaders.isEmpty()) {

                Map jsonHeaders = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
                    String headerKey = (String) entry.getKey();
                    String headerValue = (String) entry.getValue();
                    headerKey.getClass();
                    Object previous = jsonHeaders.put(headerKey, JsonValueFactory.ofString(headerValue));
                }

                builder.put(new JsonObject(jsonHeaders), "headers");
            }
            OutboundSettings tlsSettings = http.tls;
            if (tlsSettings != null) {
                putTls(builder, tlsSettings);
            }
        } else if (!(config instanceof WireGuardConfig)) {
            Logger.fail();
            return null;
        } else {
            // WireGuard writes type and tag itself and skips putCommonFields, because its server
            // address and port belong inside the single peer object below.
            JsonPrimitive type = JsonValueFactory.ofString("wireguard");
            builder.put(type, "type");
            type = JsonValueFactory.ofString(tag);
            builder.put(type, "tag");
            ArrayList addressValues = new ArrayList();
            WireGuardConfig wireGuard = (WireGuardConfig) config;
            List reservedValues = wireGuard.reserved;

            Iterator iterator = wireGuard.localAddresses.iterator();

            while (iterator.hasNext()) {
                JsonPrimitive address = JsonValueFactory.ofString((String) iterator.next());
                addressValues.add(address);
            }

            builder.put(new JsonArray(addressValues), "address");
            builder.put(JsonValueFactory.ofString(wireGuard.privateKey), "private_key");
            Number mtu = wireGuard.mtu;
            if (mtu != null) {
                int m = mtu.intValue();
                builder.put(JsonValueFactory.ofNumber(m), "mtu");
            }
            ArrayList peers = new ArrayList();
            JsonMapBuilder peer = new JsonMapBuilder((byte) 2);
            peer.put(JsonValueFactory.ofString(wireGuard.peerAddress), "address");
            peer.put(JsonValueFactory.ofNumber(wireGuard.port), "port");
            peer.put(JsonValueFactory.ofString(wireGuard.publicKey), "public_key");
            String preSharedKey = wireGuard.preSharedKey;
            if (preSharedKey != null) {
                peer.put(JsonValueFactory.ofString(preSharedKey), "pre_shared_key");
            }
            // allowed_ips is always the full IPv4 range followed by the full IPv6 range, so all
            // traffic is routed to this one peer.
            ArrayList allowedIps = new ArrayList();
            JsonPrimitive ipv4 = JsonValueFactory.ofString("0.0.0.0/0");
            ipv4.getClass();
            allowedIps.add(ipv4);
            JsonPrimitive ipv6 = JsonValueFactory.ofString("::/0");
            ipv6.getClass();
            allowedIps.add(ipv6);
            peer.put(new JsonArray(allowedIps), "allowed_ips");
            // reserved is added only when the list is non-empty, with each entry written as a JSON
            // number from intValue.
            if (!reservedValues.isEmpty()) {
                ArrayList reservedBytes = new ArrayList();
                Iterator iterator2 = reservedValues.iterator();
                while (iterator2.hasNext()) {
                    int byteValue = ((Number) iterator2.next()).intValue();
                    reservedBytes.add(JsonValueFactory.ofNumber(Integer.valueOf(byteValue)));
                }
                peer.put(new JsonArray(reservedBytes), "reserved");
            }
            // The peer object is built and placed as the only element of the peers array.
            peers.add(peer.build());
            builder.put(new JsonArray(peers), "peers");
        }
        JsonObject built = builder.build();

        return built;
    }

    /**
     * Writes each PortRange as "start:end"; for example, start 20000 and end 50000 give
     * "20000:50000". An empty list writes no server_ports key at all.
     */
    public static void putServerPorts(JsonMapBuilder builder, List serverPorts) {
        if (serverPorts.isEmpty()) {
            return;
        }
        ArrayList portValues = new ArrayList();
        Iterator iterator = serverPorts.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            PortRange portRange = (PortRange) object;
            String range = portRange.start + ":" + portRange.end;
            JsonPrimitive rangeValue = JsonValueFactory.ofString(range);

            rangeValue.getClass();
            portValues.add(rangeValue);
        }
        builder.put(new JsonArray(portValues), "server_ports");
    }

    /**
     * Joins up to three parts with " · ": the protocol name, the node's protocolLabel and a
     * detail. Null parts are dropped, so a node without a detail gives just "protocol · label".
     * Bit 2 of requestedTransport selects the detail: with the bit clear, the detail names the
     * masked credentials followed by a marker meaning they are hidden; with it set, it names
     * Reality or TLS.
     */
    public static String describe(ProxyNode proxyNode, int requestedTransport) {
        String detail = null;
        Address config = proxyNode.config;
        String label = proxyNode.protocolLabel();
        // The credential text is shown when bit 2 (value 2) is clear. So 0 or 1 give the masking
        // text, and 2 or 3 give the TLS or Reality detail.
        boolean maskCredentials = (requestedTransport & 2) != 0 ? false : true;

        if (maskCredentials) {
            String masked;
            if (config instanceof VlessConfig || config instanceof VmessConfig) {
                masked = "UUID";
            } else if (config instanceof TuicConfig) {
                masked = "UUID 和密码";
            } else if (config instanceof WireGuardConfig) {
                masked = "密钥";
            } else if (!(config instanceof SocksConfig) && !(config instanceof HttpConfig)) {
                masked = "密码";
            } else if (credentialTypesOf(proxyNode).isEmpty()) {
                masked = null;
            } else {
                masked = "账号密码";
            }

            if (masked != null) {
                detail = masked + "已遮住";
            }
        } else {
            // A null transport setting leaves detail null, so the description has no third part.
            // Reality wins over plain TLS when it is set.
            OutboundSettings transportSettings = proxyNode.getTransportSettings();

            if (transportSettings != null) {
                if (transportSettings.reality != null) {
                    detail = "Reality";
                } else {
                    detail = "TLS";
                }
            }
        }
        String protocol;
        if (config instanceof VlessConfig) {
            protocol = "vless";
        } else if (config instanceof VmessConfig) {
            protocol = "vmess";
        } else if (config instanceof TrojanConfig) {
            protocol = "trojan";
        } else if (config instanceof ShadowsocksConfig) {
            protocol = "ss";
        } else if (config instanceof Hysteria2Config) {
            protocol = "hysteria2";
        } else if (config instanceof HysteriaConfig) {
            protocol = "hysteria";
        } else if (config instanceof TuicConfig) {
            protocol = "tuic";
        } else if (config instanceof AnyTlsConfig) {
            protocol = "anytls";
        } else if (config instanceof SocksConfig) {
            protocol = "socks5";
        } else if (config instanceof HttpConfig) {
            // HTTP is labelled "https" when its tls is set and "http" otherwise, matching how
            // toOutbound adds TLS only when tls is non-null.
            if (((HttpConfig) config).tls != null) {
                protocol = "https";
            } else {
                protocol = "http";
            }
        } else if (config instanceof WireGuardConfig) {
            protocol = "wireguard";
        } else {
            Logger.fail();
            return null;
        }

        Object[] objects = new Object[3];

        objects[0] = protocol;
        objects[1] = label;
        objects[2] = detail;

        return ListUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(objects), " · ", null, null, null, 62);
    }

    /**
     * Always writes "enabled": true. The other keys appear only when set: server_name, insecure,
     * disable_sni, a non-empty alpn array, a utls object for a fingerprint, and a reality object
     * with its keys. The finished block goes under "tls". tlsConfig and its alpn list must not be
     * null, because both are dereferenced directly.
     */
    public static void putTls(JsonMapBuilder builder, OutboundSettings tlsConfig) {
        JsonMapBuilder jsonBuilder = new JsonMapBuilder((byte) 2);
        jsonBuilder.put(JsonValueFactory.ofBoolean(true), "enabled");
        String serverName = tlsConfig.serverName;
        List alpnList = tlsConfig.alpn;
        if (serverName != null) {
            jsonBuilder.put(JsonValueFactory.ofString(serverName), "server_name");
        }
        if (tlsConfig.insecure) {
            jsonBuilder.put(JsonValueFactory.ofBoolean(true), "insecure");
        }
        if (tlsConfig.disableSni) {
            jsonBuilder.put(JsonValueFactory.ofBoolean(true), "disable_sni");
        }
        if (!alpnList.isEmpty()) {
            ArrayList alpnArray = new ArrayList();
            Iterator iterator = alpnList.iterator();
            while (iterator.hasNext()) {
                JsonPrimitive alpnValue = JsonValueFactory.ofString((String) iterator.next());
                alpnValue.getClass();

                alpnArray.add(alpnValue);
            }

            jsonBuilder.put(new JsonArray(alpnArray), "alpn");
        }

        String fingerprint = tlsConfig.fingerprint;
        if (fingerprint != null) {
            // utls is written as enabled true plus the fingerprint string, in that key order.
            Map utlsMap = new LinkedHashMap();
            JsonPrimitive enabled = JsonValueFactory.ofBoolean(true);
            Object prev = utlsMap.put("enabled", enabled);
            Object prev2 = HashUtils.putValue(fingerprint, "fingerprint", utlsMap);
            jsonBuilder.put(new JsonObject(utlsMap), "utls");
        }

        RealityConfig realityConfig = tlsConfig.reality;
        // The reality block carries public_key and short_id exactly as stored, after enabled true.
        if (realityConfig != null) {
            Map realityMap = new LinkedHashMap();
            JsonPrimitive enabled = JsonValueFactory.ofBoolean(true);
            Object prev = realityMap.put("enabled", enabled);
            Object prevPub = HashUtils.putValue(realityConfig.publicKey, "public_key", realityMap);
            Object prevShortId = HashUtils.putValue(realityConfig.shortId, "short_id", realityMap);
            jsonBuilder.put(new JsonObject(realityMap), "reality");
        }

        builder.put(jsonBuilder.build(), "tls");
    }

    /**
     * Writes the transport type from getTypeName, then that subtype's fields, under "transport".
     * NoTransport still produces an object holding only its type. Any other unknown subtype goes
     * to Logger.fail and returns without writing a transport key.
     */
    public static void putTransport(JsonMapBuilder jsonBuilder, TransportConfig transportConfig) {

        JsonMapBuilder transportBuilder = new JsonMapBuilder((byte) 2);

        transportBuilder.put(JsonValueFactory.ofString(transportConfig.getTypeName()), "type");

        if (transportConfig instanceof WebSocketTransport) {

            WebSocketTransport wsTransport = (WebSocketTransport) transportConfig;

            transportBuilder.put(JsonValueFactory.ofString(wsTransport.path), "path");

            // host is inserted first and the headers are added afterwards with putAll. A "Host"
            // entry in headers therefore replaces the host value but keeps the first position,
            // because LinkedHashMap preserves the original insertion slot on overwrite.
            Map headersMap = new LinkedHashMap();

            String host = wsTransport.host;
            if (host != null) {
                headersMap.put("Host", host);
            }

            headersMap.putAll(wsTransport.headers);

            if (!headersMap.isEmpty()) {
                Map castedHeaders = new LinkedHashMap();

                for (Map.Entry entryObj : (Set<Map.Entry>) headersMap.entrySet()) {
                    String headerKey = (String) entryObj.getKey();
                    String headerValue = (String) entryObj.getValue();
                    headerKey.getClass();

                    Object old5 = castedHeaders.put(headerKey, JsonValueFactory.ofString(headerValue));
                }

                transportBuilder.put(new JsonObject(castedHeaders), "headers");
            }

            int maxEarlyData = wsTransport.maxEarlyData;
            // The early-data keys appear only for a positive limit. The header name falls back to
            // "Sec-WebSocket-Protocol" when none is set.
            if (maxEarlyData > 0) {
                transportBuilder.put(JsonValueFactory.ofNumber(maxEarlyData), "max_early_data");

                String earlyDataHeader = wsTransport.earlyDataHeaderName;
                if (earlyDataHeader == null) earlyDataHeader = "Sec-WebSocket-Protocol";

                transportBuilder.put(JsonValueFactory.ofString(earlyDataHeader), "early_data_header_name");
            }

        } else if (transportConfig instanceof GrpcTransport) {

            GrpcTransport grpcTransport = (GrpcTransport) transportConfig;
            transportBuilder.put(JsonValueFactory.ofString(grpcTransport.serviceName), "service_name");

        } else if (transportConfig instanceof HttpUpgradeTransport) {

            HttpUpgradeTransport upgradeTransport = (HttpUpgradeTransport) transportConfig;

            Map headers = upgradeTransport.headers;

            // For this transport, host is a single string and is written only when present, while
            // path is always written.
            String host = upgradeTransport.host;
            if (host != null) {
                transportBuilder.put(JsonValueFactory.ofString(host), "host");
            }

            transportBuilder.put(JsonValueFactory.ofString(upgradeTransport.path), "path");

            if (!headers.isEmpty()) {
                Map headerJsonMap = new LinkedHashMap();

                Iterator iterator2 = headers.entrySet().iterator();

                while (iterator2.hasNext()) {
                    Object entry = iterator2.next();
                    String key = (String) ((Map.Entry) entry).getKey();
                    String value = (String) ((Map.Entry) entry).getValue();

                    key.getClass();
                    Object old = headerJsonMap.put(key, JsonValueFactory.ofString(value));
                }

                transportBuilder.put(new JsonObject(headerJsonMap), "headers");
            }

        } else if (transportConfig instanceof HttpEndpoint) {

            HttpEndpoint httpTransport = (HttpEndpoint) transportConfig;

            Map headers = httpTransport.headers;
            List hosts = httpTransport.hosts;

            // This transport writes its hosts as a JSON array under "host", unlike the single
            // string written for HTTP upgrade. An empty list omits the key.
            if (!hosts.isEmpty()) {
                ArrayList hostList = new ArrayList();

                Iterator iterator2 = hosts.iterator();

                while (iterator2.hasNext()) {
                    String hostStr = (String) iterator2.next();

                    JsonPrimitive jsonStr = JsonValueFactory.ofString(hostStr);
                    jsonStr.getClass();

                    hostList.add(jsonStr);
                }

                transportBuilder.put(new JsonArray(hostList), "host");
            }

            transportBuilder.put(JsonValueFactory.ofString(httpTransport.path), "path");

            String method = httpTransport.method;

            if (method != null) {
                transportBuilder.put(JsonValueFactory.ofString(method), "method");
            }

            if (!headers.isEmpty()) {
                Map headerMap = new LinkedHashMap();

                Iterator iterator2 = headers.entrySet().iterator();

                while (iterator2.hasNext()) {
                    Object entry = iterator2.next();
                    String key = (String) ((Map.Entry) entry).getKey();
                    String value = (String) ((Map.Entry) entry).getValue();

                    key.getClass();
                    Object old = headerMap.put(key, JsonValueFactory.ofString(value));
                }

                transportBuilder.put(new JsonObject(headerMap), "headers");
            }

        } else if (!transportConfig.equals(NoTransport.INSTANCE)) {
            Logger.fail();
            return;
        }

        JsonObject builtObject = transportBuilder.build();

        jsonBuilder.put(builtObject, "transport");
    }

    /**
     * Returns false for every pair, whatever the kind.
     */
    @Override
    public final boolean matches(Object a, Object b) {
        return false;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {

        int defaultInt = ParserConstants.STABILITY;

        return ParserConstants.UNSPECIFIED_COLOR;
    }

    /**
     * Walks base contexts until it finds an Activity or an InputMethodService, then measures the
     * window. For an Activity it uses a helper chosen by SDK level. For an input method service or
     * an Application it uses the default display's full real size with its origin at 0,0. Any
     * other context goes to Preconditions.fail.
     */
    @Override
    public WindowBounds computeWindowBounds(ContextWrapper context, DensityScope density) {

        Context current = context;

        // Unwrap until an Activity or input method service is found
        while (true) {

            // The first pass always passes this check, because the parameter is a ContextWrapper.
            // If the walk reaches a base that is not a wrapper, current resets to the original
            // context.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }

            if ((current instanceof Activity) || (current instanceof InputMethodService)) break;

            ContextWrapper wrapper = (ContextWrapper) current;

            // A wrapper with no base context ends the walk and keeps that wrapper as current.
            if (wrapper.getBaseContext() == null) break;

            current = wrapper.getBaseContext();

            current.getClass();
        }

        if ((current instanceof Activity)) {

            WindowBounds bounds2;

            Activity activity = (Activity) current;

            WindowProvider.INSTANCE.getClass();

            int sdk = Build.VERSION.SDK_INT;

            // The helper is picked by API level: WindowBoundsApi30 from 30, then the compat
            // helpers for 29 and 28, and BASE for anything older.
            Rect bounds = (sdk >= 30 ? WindowBoundsApi30.INSTANCE
                    : sdk >= 29 ? WindowBoundsCompat.API_29
                    : sdk >= 28 ? WindowBoundsCompat.API_28
                    : WindowBoundsCompat.BASE).currentWindowBounds(activity);

            bounds2 = new WindowBounds(new CurrentBounds(bounds), density.getDensity(activity));

            return bounds2;

        }

        if ((current instanceof InputMethodService) || (current instanceof Application)) {

            // "window" is the WINDOW_SERVICE name. The service is looked up on the original
            // context, not on the unwrapped one.
            Object systemService = context.getSystemService("window");
            systemService.getClass();

            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();

            Point physicalSize = new Point();
            // getRealSize gives the whole display size, without subtracting system bars. So the
            // rectangle covers the full screen, for example 0,0 to width,height.
            defaultDisplay.getRealSize(physicalSize);

            int width = physicalSize.x;
            int height = physicalSize.y;


            Rect physicalRect = new Rect(0, 0, width, height);
            float density2 = density.getDensity(context);

            WindowBounds windowBounds = new WindowBounds(physicalRect, density2);

            return windowBounds;

        }

        Preconditions.fail("Must provide a UiContext or Application Context");

        return null;
    }

    @Override
    public String getTypeDescription() {

        return "expected an Int value";
    }

    @Override
    public DefaultValue getBrush() {

        return null;
    }

    /**
     * Composable body that draws drawable inside a restart group with a fixed key. changedFlags
     * sets 4 when drawable changed and 2 when it did not, then ORs in the caller's flags. When the
     * low two bits are exactly 2, the body may be skipped. The DrawableState is remembered and
     * rebuilt only when drawable changes or nothing has been stored yet.
     */
    public void DrawableContent(Drawable drawable, Composer2 composer, int flags) {

        composer.startRestartGroup(257732500);

        int changedFlags = (composer.changed(drawable) ? 4 : 2) | flags;

        if (composer.shouldExecute((changedFlags & 1), (changedFlags & 3) != 2)) {

            ModifierChain baseModifier = ModifierFactory.composed(EmptyModifier.EMPTY,
                    InspectableDefaults.DEFAULT);

            boolean drawableChanged = composer.changed(drawable);

            Object rememberedValue = composer.rememberedValue();

            // ComposerCompanion.Empty marks a slot with no stored value, so the first composition
            // always creates the state.
            if (drawableChanged || rememberedValue == ComposerCompanion.Empty) {

                rememberedValue = new DrawableState(drawable, (byte) 25);

                composer.updateRememberedValue(rememberedValue);
            }

            ContentRenderer.render(HashIndexer.wrap(baseModifier,
                    (SourcingAction) rememberedValue), composer, 0);

        } else {

            composer.skipToGroupEnd();
        }

        // Every call ends the group it started. A non-null scope gets a block that carries the
        // same flags and drawable, so a restart reruns this method with the original arguments.
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {

            recomposeScope.block = new DrawableContentBlock((byte) 7,
                    flags, this, drawable);
        }
    }

    /**
     * Loads icon into a Drawable through the composition's local Context and draws it with
     * DrawableContent. The loaded drawable is remembered until either the icon instance or the
     * context changes. The body is skipped only when changedFlags masked with 19 equals 18.
     */
    public void IconContent(Icon icon, Composer2 composer, int flags) {

        composer.startRestartGroup(2116504409);

        int changedFlags = (composer.changed(icon) ? 4 : 2) | flags;

        RestartScope recomposeScope;

        if (composer.shouldExecute((changedFlags & 1), (changedFlags & 19) != 18)) {

            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());

            boolean stateChanged = composer.changedInstance(icon) | composer.changedInstance(context);

            Object rememberedValue = composer.rememberedValue();

            if (stateChanged || rememberedValue == ComposerCompanion.Empty) {

                rememberedValue = icon.loadDrawable(context);

                composer.updateRememberedValue(rememberedValue);
            }

            Drawable drawableResult = (Drawable) rememberedValue;

            // When loadDrawable returns null, the group is ended here and a kind-0 block is
            // registered before returning, so this path also ends the group exactly once and draws
            // nothing.
            if (drawableResult == null) {

                recomposeScope = composer.endRestartGroup();

                if (recomposeScope != null) {

                    recomposeScope.block = new IconBlock(this, icon, flags, (byte) 0);
                }

                return;
            }

            // 48 is passed as the child's flags in place of this method's own flags.
            DrawableContent(drawableResult, composer, 48);

        } else {

            composer.skipToGroupEnd();
        }

        // The normal path ends the group once and registers a kind-1 block holding the same icon
        // and flags for restarts.
        recomposeScope = composer.endRestartGroup();

        if (recomposeScope == null) return;

        IconBlock currentBlock = new IconBlock(this, icon, flags, (byte) 1);

        recomposeScope.block = currentBlock;
    }

    /**
     * Kind 7 never reports equal, and kind 14 compares by reference. Every other kind, STRUCTURAL
     * included, uses ObjectUtils.equal, so two distinct lists with equal contents count as
     * equivalent.
     */
    public boolean equivalent(Object objectA, Object objectB) {

        switch (kind) {

            case 7:

                return false;

            case 14:

                return objectA == objectB;

            default:

                return ObjectUtils.equal(objectA, objectB);
        }
    }

    /**
     * Empties the set it is given. Nothing is stored in this instance.
     */
    @Override
    public void attach(SlotIdSet snapshotState) {

        snapshotState.clear();
    }

    @Override
    public Object resolve(NetworkEvent p1, Continuation p2) {

        return null;
    }

    /**
     * Only kinds 7, 14 and 20 have a readable name. Other kinds print Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {

        switch (kind) {
            case 7:
                return "NeverEqualPolicy";
            case 14:
                return "ReferentialEqualityPolicy";
            case 20:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so thrown leaves as the same object. The declared
        // RuntimeException return lets callers write throw sneakyThrow(e) so the statement still
        // ends in a throw, but the method never actually returns.
        throw (T) thrown;
    }

    /** The composable DispatchLambda kind 7 restarts, drawing a Drawable; its body is not in the first commit. */
    public void render(Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The page route of a text (ReflectiveInitializer kind 10's settings page); not in the first commit. */
    public static Object fromText(NamedSet text) {
        throw new UnsupportedOperationException("not in this build");
    }
}
