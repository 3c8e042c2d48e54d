/*
 * Checks SocketConnectTask against a loopback listener. On success execute returns the connect
 * time in milliseconds; on a refused connect it throws ConnectException. Either way it leaves
 * exactly one socket in the registry, already closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SocketConnectTaskTest {

    @Test
    public void timesTheConnectAndClosesTheSocketEitherWay() throws Exception {
        int closedPort;
        // Port 0 takes a free port; the kernel completes a connect into the backlog, so no accept
        // call is needed.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            SocketRegistry registry = new SocketRegistry();
            long start = System.nanoTime();
            Object elapsed = new SocketConnectTask((byte) 0, server.getLocalPort(), 5000L, "127.0.0.1").execute(registry);
            // In milliseconds: no more than the call took.
            assertTrue(((Long) elapsed) >= 0L && (Long) elapsed <= (System.nanoTime() - start) / 1000000L);
            assertEquals(1, registry.closeables.size());
            assertTrue(((Socket) registry.closeables.peek()).isClosed());
            // Kept so the port can be dialed after the try closes the listener, when nothing
            // answers there.
            closedPort = server.getLocalPort();
        }
        SocketRegistry registry = new SocketRegistry();
        try {
            new SocketConnectTask((byte) 0, closedPort, 5000L, "127.0.0.1").execute(registry);
            fail("a refused connect must be thrown");
        } catch (Exception e) {
            assertTrue(e instanceof ConnectException);
        }
        assertTrue(((Socket) registry.closeables.peek()).isClosed());
    }
}
