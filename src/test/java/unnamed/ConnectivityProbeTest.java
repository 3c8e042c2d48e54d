package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Test;

public class ConnectivityProbeTest {

    private static SiteCheckResult probe(String host) {
        // Runs the probe body by calling invokeSuspend with Unit, so the result comes back on the
        // test thread without a coroutine scope.
        return (SiteCheckResult) new ConnectivityProbe(host, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void directCheckNamesHowTheConnectionFailed() throws Exception {
        int closedPort;
        // Port 0 picks a free port; closing the socket when the try ends frees it, so nothing
        // listens there and the connect is refused.
        try (ServerSocket probeSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = probeSocket.getLocalPort();
        }
        SiteCheckResult refused = probe("127.0.0.1:" + closedPort);
        assertEquals("direct", refused.route);
        assertEquals("refused", refused.outcome);
        assertEquals("ConnectException", refused.error);
        assertNull(refused.httpCode);

        // A server that answers plain HTTP where TLS is expected.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            Thread thread = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    // Holds the connection open for a while after the reply, so the socket is not
                    // closed the moment the bytes are written.
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
            });
            thread.start();
            SiteCheckResult plain = probe("127.0.0.1:" + server.getLocalPort());
            thread.join(10000);
            assertEquals("tls_failed", plain.outcome);
        }
    }
}
