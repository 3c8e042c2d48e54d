/*
 * Stand-in for the sing-box core program that the app starts as
 * `nativeLibraryDir/libsingbox.so run -c config.json -D workDir --disable-color`.
 * The build writes target/native/libsingbox.so, a small script that runs this class.
 *
 * It reads the given config.json and serves what the app asks of the core:
 *  - every "mixed"/"socks" inbound as a SOCKS5 server (username/password when the inbound names
 *    users; CONNECT and UDP ASSOCIATE). A CONNECT goes out by the route: the first "route" rule whose
 *    conditions all hold (auth_user, ip_is_private; a rule with any other condition never holds),
 *    else route.final, else the first outbound. A selector follows its selected outbound, "block"
 *    refuses, a SOCKS5 outbound ("socks", through its detour if any) is spoken; the other proxy
 *    protocols can't be spoken here, so they act as "direct". A datagram goes by the same route
 *    (through a SOCKS5 outbound's own UDP ASSOCIATE, not its detour);
 *  - experimental.clash_api.external_controller with its secret: GET /version, GET /proxies/NAME,
 *    PUT /proxies/NAME {"name": TAG} for selector outbounds, GET /connections.
 * It logs to stdout and runs until killed.
 */
package singbox;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reads the config once at start and fills the static outbound, selector and route tables. It then
 * opens one accepting thread for each SOCKS-capable inbound and one for the controller, gives each
 * accepted socket its own daemon thread, and leaves the main thread only waiting. The selectors'
 * "now" entries are the only state that changes after start: PUT requests set them, and route and
 * dial read them on each new connection. Unlike sing-box, it ignores the -D working directory and
 * every flag other than -c.
 */
public final class CoreStandIn {
    static final Map<String, Map<String, Object>> selectors = new LinkedHashMap<>();
    static final Map<String, String> outboundTypes = new LinkedHashMap<>();
    static final Map<String, Map<String, Object>> outbounds = new LinkedHashMap<>();
    static Map<String, Object> route = Collections.emptyMap();
    static final Map<Integer, String> connections = new ConcurrentHashMap<>();
    static final AtomicInteger connectionIds = new AtomicInteger();
    static final AtomicLong upload = new AtomicLong(), download = new AtomicLong();

    public static void main(String[] args) throws Exception {
        String configPath = null;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("-c")) configPath = args[i + 1];
        }
        if (args.length == 0 || !args[0].equals("run") || configPath == null) {
            System.out.println("usage: run -c config.json [-D dir]");
            System.exit(2);
        }
        Map<String, Object> config;
        try {
            config = asMap(new Json(new String(readAll(new FileInputStream(configPath)), StandardCharsets.UTF_8)).value());
        } catch (Exception e) {
            log("FATAL", "decode config " + configPath + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        for (Object o : asList(config.get("outbounds"))) {
            Map<String, Object> out = asMap(o);
            String tag = String.valueOf(out.get("tag"));
            outboundTypes.put(tag, String.valueOf(out.get("type")));
            outbounds.put(tag, out);
            if ("selector".equals(out.get("type"))) {
                List<Object> all = asList(out.get("outbounds"));
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("all", all);
                s.put("now", out.get("default") != null ? out.get("default") : all.isEmpty() ? "" : all.get(0));
                selectors.put(tag, s);
            }
        }
        route = asMap(config.get("route"));
        for (Object o : asList(config.get("inbounds"))) {
            Map<String, Object> in = asMap(o);
            String type = String.valueOf(in.get("type"));
            if (!type.equals("mixed") && !type.equals("socks")) continue;
            String listen = in.get("listen") == null ? "127.0.0.1" : String.valueOf(in.get("listen"));
            int port = ((Number) in.get("listen_port")).intValue();
            Map<String, String> users = new HashMap<>();
            for (Object u : asList(in.get("users"))) {
                Map<String, Object> user = asMap(u);
                users.put(String.valueOf(user.get("username")), String.valueOf(user.get("password")));
            }
            ServerSocket server = bind(listen, port);
            log("INFO", "inbound/" + type + "[" + in.get("tag") + "]: tcp server started at " + listen + ":" + port);
            daemon(() -> acceptLoop(server, s -> socks(s, users)));
        }
        Map<String, Object> api = asMap(asMap(config.get("experimental")).get("clash_api"));
        if (api.get("external_controller") != null) {
            String controller = String.valueOf(api.get("external_controller"));
            int colon = controller.lastIndexOf(':');
            String host = controller.substring(0, colon).replace("[", "").replace("]", "");
            ServerSocket server = bind(host, Integer.parseInt(controller.substring(colon + 1)));
            String secret = api.get("secret") == null ? "" : String.valueOf(api.get("secret"));
            log("INFO", "clash-api: restful api listening at " + controller);
            daemon(() -> acceptLoop(server, s -> clashApi(s, secret)));
        }
        log("INFO", "sing-box started");
        System.out.flush();
        Thread.currentThread().join();
    }

    interface Handler { void handle(Socket s) throws IOException; }

    /** A log line as the core writes it without colour: "yyyy-MM-dd HH:mm:ss LEVEL message". */
    static synchronized void log(String level, String message) {
        System.out.println(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + level + " " + message);
        System.out.flush();
    }

    static ServerSocket bind(String host, int port) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(host.isEmpty() ? "127.0.0.1" : host), port));
        return server;
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    static void acceptLoop(ServerSocket server, Handler handler) {
        while (true) {
            try {
                Socket s = server.accept();
                daemon(() -> {
                    try (Socket c = s) {
                        handler.handle(c);
                    } catch (IOException e) {
                        log("DEBUG", "connection closed: " + e.getMessage());
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---- SOCKS5 inbound -------------------------------------------------------------------

    static void socks(Socket s, Map<String, String> users) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream out = s.getOutputStream();
        // A mixed inbound in sing-box also accepts HTTP and SOCKS4 clients; here any first byte
        // other than 5 just closes the connection.
        if (in.readUnsignedByte() != 5) return;
        byte[] methods = new byte[in.readUnsignedByte()];
        in.readFully(methods);
        int wanted = users.isEmpty() ? 0 : 2;
        boolean offered = false;
        for (byte m : methods) offered |= m == wanted;
        out.write(new byte[]{5, (byte) (offered ? wanted : 0xff)});
        out.flush();
        if (!offered) return;
        String user = "";
        if (wanted == 2) {
            in.readUnsignedByte();
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            byte[] pass = new byte[in.readUnsignedByte()];
            in.readFully(pass);
            user = new String(name, StandardCharsets.UTF_8);
            boolean ok = new String(pass, StandardCharsets.UTF_8).equals(users.get(user));
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            out.flush();
            if (!ok) return;
        }
        in.readUnsignedByte();
        int command = in.readUnsignedByte();
        in.readUnsignedByte();
        InetSocketAddress target = readAddress(in);
        if (command == 1) {
            Socket remote;
            try {
                remote = dial(route(user, target), target);
            } catch (IOException e) {
                log("ERROR", "connection: open outbound connection: dial tcp " + target + ": " + e.getMessage());
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                out.flush();
                return;
            }
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            out.flush();
            int id = connectionIds.incrementAndGet();
            // The chain is always recorded as direct, whatever outbound route picked, whereas
            // sing-box lists the outbounds actually used; UDP associations are never added to this
            // table at all.
            connections.put(id, "{\"id\":\"" + id + "\",\"metadata\":{\"network\":\"tcp\",\"host\":\"" + target.getHostString()
                    + "\",\"destinationPort\":\"" + target.getPort() + "\",\"inboundUser\":\"" + user + "\"},\"chains\":[\"direct\"]}");
            try (Socket r = remote) {
                Thread up = new Thread(() -> pipe(s, r, upload));
                up.setDaemon(true);
                up.start();
                pipe(r, s, download);
            } finally {
                connections.remove(id);
            }
        } else if (command == 3) {
            try (DatagramSocket relay = new DatagramSocket(0, s.getLocalAddress())) {
                byte[] addr = s.getLocalAddress().getAddress();
                int port = relay.getLocalPort();
                out.write(new byte[]{5, 0, 0, 1, addr[0], addr[1], addr[2], addr[3], (byte) (port >> 8), (byte) port});
                out.flush();
                relay.setSoTimeout(200);
                udpRelay(s, relay, user);
            }
        } else {
            out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
            out.flush();
        }
    }

    /** The outbound tag the route gives a connection of user to target. */
    static String route(String user, InetSocketAddress target) {
        InetAddress a = target.getAddress();
        boolean isPrivate = target.getHostString().equals(a.getHostAddress()) && (a.isLoopbackAddress() || a.isSiteLocalAddress()
                || a.isLinkLocalAddress() || a.isAnyLocalAddress() || (a instanceof Inet6Address && (a.getAddress()[0] & 0xfe) == 0xfc));
        for (Object o : asList(route.get("rules"))) {
            Map<String, Object> rule = asMap(o);
            // A rule whose action is not route is skipped here, so a reject rule lets the
            // connection fall through to later rules, where sing-box would refuse it.
            if (!"route".equals(rule.getOrDefault("action", "route")) || rule.get("outbound") == null) continue;
            boolean holds = true;
            for (String key : rule.keySet()) {
                if (key.equals("auth_user")) holds &= asList(rule.get(key)).contains(user);
                else if (key.equals("ip_is_private")) holds &= isPrivate == Boolean.TRUE.equals(rule.get(key));
                else holds &= key.equals("action") || key.equals("outbound");
            }
            if (holds) return String.valueOf(rule.get("outbound"));
        }
        return route.get("final") != null ? String.valueOf(route.get("final")) : outbounds.keySet().iterator().next();
    }

    /** The outbound tagged tag; a selector's is the one it selected. */
    static Map<String, Object> outbound(String tag) {
        Map<String, Object> out = asMap(outbounds.get(tag));
        return "selector".equals(out.get("type")) ? outbound(String.valueOf(selectors.get(tag).get("now"))) : out;
    }

    static boolean spoken(Map<String, Object> out) {
        return "socks".equals(out.get("type")) && (out.get("version") == null || "5".equals(out.get("version")));
    }

    static InetSocketAddress server(Map<String, Object> out) {
        return new InetSocketAddress(String.valueOf(out.get("server")), ((Number) out.get("server_port")).intValue());
    }

    /** A connection to target through the outbound tagged tag. */
    static Socket dial(String tag, InetSocketAddress target) throws IOException {
        Map<String, Object> out = outbound(tag);
        if ("block".equals(out.get("type"))) throw new IOException("outbound/block[" + tag + "]: blocked");
        boolean socks = spoken(out);
        InetSocketAddress next = socks ? server(out) : target;
        Socket s;
        if (socks && out.get("detour") != null) {
            s = dial(String.valueOf(out.get("detour")), next);
        } else {
            s = new Socket();
            s.connect(next, 10_000);
        }
        if (!socks) return s;
        try {
            socksRequest(s, out, 1, target);
            return s;
        } catch (IOException e) {
            s.close();
            throw e;
        }
    }

    /** Asks the SOCKS5 server of out, over s, for command (1 CONNECT, 3 UDP ASSOCIATE) to target; gives the bound address. */
    static InetSocketAddress socksRequest(Socket s, Map<String, Object> out, int command, InetSocketAddress target) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream o = s.getOutputStream();
        byte[] user = out.get("username") == null ? null : String.valueOf(out.get("username")).getBytes(StandardCharsets.UTF_8);
        o.write(new byte[]{5, 1, (byte) (user == null ? 0 : 2)});
        if (in.readUnsignedByte() != 5 || in.readUnsignedByte() != (user == null ? 0 : 2)) throw new IOException("socks5: method refused");
        if (user != null) {
            byte[] pass = String.valueOf(out.get("password")).getBytes(StandardCharsets.UTF_8);
            o.write(1);
            o.write(user.length);
            o.write(user);
            o.write(pass.length);
            o.write(pass);
            if (in.readUnsignedByte() != 1 || in.readUnsignedByte() != 0) throw new IOException("socks5: authentication failed");
        }
        // readAddress has already looked up any target given by host name, so the outbound is
        // always sent an IPv4 or IPv6 address, where sing-box can pass the name on to a SOCKS5
        // server.
        byte[] addr = target.getAddress().getAddress();
        o.write(new byte[]{5, (byte) command, 0, (byte) (addr.length == 4 ? 1 : 4)});
        o.write(addr);
        o.write(new byte[]{(byte) (target.getPort() >> 8), (byte) target.getPort()});
        in.readUnsignedByte();
        int reply = in.readUnsignedByte();
        if (reply != 0) throw new IOException("socks5: reply " + reply);
        in.readUnsignedByte();
        return readAddress(in);
    }

    static InetSocketAddress readAddress(DataInputStream in) throws IOException {
        int type = in.readUnsignedByte();
        InetAddress address;
        if (type == 1 || type == 4) {
            byte[] raw = new byte[type == 1 ? 4 : 16];
            in.readFully(raw);
            address = InetAddress.getByAddress(raw);
        } else if (type == 3) {
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            String host = new String(name, StandardCharsets.UTF_8);
            try {
                address = InetAddress.getByName(host);
            } catch (UnknownHostException e) {
                log("ERROR", "dns: lookup " + host + ": no such host");
                throw e;
            }
        } else {
            throw new IOException("address type " + type);
        }
        return new InetSocketAddress(address, in.readUnsignedShort());
    }

    static void pipe(Socket from, Socket to, AtomicLong counter) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    // Datagrams from the client carry the SOCKS5 UDP header; replies go back with it.
    static void udpRelay(Socket control, DatagramSocket relay, String user) throws IOException {
        SocketAddress client = null;
        byte[] buf = new byte[65536];
        control.setSoTimeout(1);
        // Per SOCKS5 outbound (by tag): its server's relay; datagrams to and from it carry the SOCKS5 UDP header as they are.
        Map<String, InetSocketAddress> upstreams = new HashMap<>();
        List<Socket> associations = new ArrayList<>();
        try {
            while (!control.isClosed()) {
                try {
                    if (control.getInputStream().read() < 0) return;
                } catch (SocketTimeoutException ignored) {
                }
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    relay.receive(p);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                if (client == null || p.getSocketAddress().equals(client)) {
                    client = p.getSocketAddress();
                    DataInputStream in = new DataInputStream(new ByteArrayInputStream(buf, 0, p.getLength()));
                    in.readUnsignedShort();
                    if (in.readUnsignedByte() != 0) continue;
                    InetSocketAddress target = readAddress(in);
                    int headerLength = p.getLength() - in.available();
                    Map<String, Object> out = outbound(route(user, target));
                    if ("block".equals(out.get("type")) || (spoken(out) && "tcp".equals(out.get("network")))) continue;
                    String tag = String.valueOf(out.get("tag"));
                    if (spoken(out) && !upstreams.containsKey(tag)) {
                        Socket association = new Socket();
                        associations.add(association);
                        association.connect(server(out), 10_000);
                        InetSocketAddress bound = socksRequest(association, out, 3, new InetSocketAddress(0));
                        upstreams.put(tag, bound.getAddress().isAnyLocalAddress() ? new InetSocketAddress(server(out).getAddress(), bound.getPort()) : bound);
                    }
                    if (spoken(out)) relay.send(new DatagramPacket(buf, 0, p.getLength(), upstreams.get(tag)));
                    else relay.send(new DatagramPacket(buf, headerLength, p.getLength() - headerLength, target));
                    upload.addAndGet(p.getLength() - headerLength);
                } else if (upstreams.containsValue(p.getSocketAddress())) {
                    relay.send(new DatagramPacket(buf, p.getLength(), client));
                    download.addAndGet(p.getLength());
                } else {
                    InetSocketAddress from = (InetSocketAddress) p.getSocketAddress();
                    byte[] a = from.getAddress().getAddress();
                    ByteArrayOutputStream reply = new ByteArrayOutputStream();
                    reply.write(new byte[]{0, 0, 0, (byte) (a.length == 4 ? 1 : 4)});
                    reply.write(a);
                    reply.write(from.getPort() >> 8);
                    reply.write(from.getPort());
                    reply.write(buf, 0, p.getLength());
                    byte[] r = reply.toByteArray();
                    relay.send(new DatagramPacket(r, r.length, client));
                    download.addAndGet(p.getLength());
                }
            }
        } finally {
            for (Socket association : associations) association.close();
        }
    }

    // ---- clash API ------------------------------------------------------------------------

    static void clashApi(Socket s, String secret) throws IOException {
        BufferedInputStream in = new BufferedInputStream(s.getInputStream());
        String[] request = line(in).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String h = line(in); !h.isEmpty(); h = line(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
        }
        byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
        new DataInputStream(in).readFully(body);
        String method = request[0];
        String path = request.length > 1 ? request[1].split("\\?")[0] : "/";
        int status = 200;
        String reply;
        if (!secret.isEmpty() && !("Bearer " + secret).equals(headers.get("authorization"))) {
            status = 401;
            reply = "{\"message\":\"Unauthorized\"}";
        } else if (method.equals("GET") && path.equals("/version")) {
            // The version is fixed text in this stub, not sing-box's own version string.
            reply = "{\"version\":\"stand-in\",\"premium\":true,\"meta\":true}";
        } else if (method.equals("GET") && path.equals("/connections")) {
            reply = "{\"downloadTotal\":" + download.get() + ",\"uploadTotal\":" + upload.get()
                    + ",\"connections\":[" + String.join(",", connections.values()) + "]}";
        } else if (path.startsWith("/proxies/")) {
            String name = URLDecoder.decode(path.substring(9), "UTF-8");
            Map<String, Object> selector = selectors.get(name);
            if (!outboundTypes.containsKey(name)) {
                status = 404;
                reply = "{\"message\":\"Resource not found\"}";
            } else if (method.equals("GET")) {
                // A non-selector's type is the config's lowercase type name and history is always
                // empty, where sing-box gives display names such as Direct and fills history from
                // URL tests.
                reply = selector == null
                        ? "{\"name\":" + quote(name) + ",\"type\":" + quote(outboundTypes.get(name)) + ",\"history\":[]}"
                        : "{\"name\":" + quote(name) + ",\"type\":\"Selector\",\"now\":" + quote(String.valueOf(selector.get("now")))
                        + ",\"all\":" + quoteAll(asList(selector.get("all"))) + ",\"history\":[]}";
            } else if (method.equals("PUT") && selector != null) {
                Object wanted = asMap(new Json(new String(body, StandardCharsets.UTF_8)).value()).get("name");
                if (asList(selector.get("all")).contains(wanted)) {
                    selector.put("now", wanted);
                    log("INFO", "clash-api: selector " + name + " now " + wanted);
                    status = 204;
                    reply = "";
                } else {
                    status = 400;
                    reply = "{\"message\":\"Selector update error: not found\"}";
                }
            } else {
                status = 400;
                reply = "{\"message\":\"Must be a Selector\"}";
            }
        } else {
            status = 404;
            reply = "{\"message\":\"Resource not found\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        OutputStream out = s.getOutputStream();
        // As the core's HTTP server does, a reply too long for its buffer (a selector of many lines) goes in chunks.
        boolean chunked = bytes.length >= 2048;
        out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\n" + (chunked ? "Transfer-Encoding: chunked" : "Content-Length: " + bytes.length)
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        for (int at = 0; chunked && at < bytes.length; at += 2048) {
            int n = Math.min(2048, bytes.length - at);
            out.write((Integer.toHexString(n) + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes, at, n);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(chunked ? "0\r\n\r\n".getBytes(StandardCharsets.UTF_8) : bytes);
        out.flush();
    }

    static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String quoteAll(List<Object> values) {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (Object v : values) j.add(quote(String.valueOf(v)));
        return j.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        return o instanceof List ? (List<Object>) o : Collections.emptyList();
    }

    /** A plain JSON reader: objects to LinkedHashMap, arrays to ArrayList, numbers to Double/Long. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() throws IOException {
            skip();
            if (i >= s.length()) throw new IOException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    m.put(key, value());
                    skip();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    skip();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IOException("bad JSON at " + start);
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n);
        }

        String string() throws IOException {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        void expect(char c) throws IOException {
            if (i >= s.length() || s.charAt(i) != c) throw new IOException("expected " + c + " at " + i);
            i++;
        }

        void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }
    }
}
