/*
 * Runs one of two jobs selected by opcode. Opcode 0 measures how long a TCP connect to a host and
 * port takes. The socket is registered with the supplied registry, connected with a timeout and
 * always closed, then either the elapsed milliseconds are returned or the failure is rethrown. Any
 * other opcode draws a square bit matrix into a DrawScope, reusing port as the margin in cells and
 * passing timeoutMillis on to each draw call.
 */
package unnamed;
import kotlin.Unit;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class SocketConnectTask implements ActionSource {
    public final byte opcode;
    public final Object payload;
    public final int port;
    public final long timeoutMillis;

    public SocketConnectTask(byte opcode, int port, long timeoutMillis, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object execute(Object registry) {
        try {
            byte opcode = this.opcode;
            int port = this.port;
            Object payload = this.payload;
            switch(opcode) {
                case 0: {
                    String host = (String)payload;
                    SocketRegistry socketRegistry = (SocketRegistry)registry;
                    socketRegistry.getClass();
                    Socket socket = new Socket();
                    socketRegistry.register(socket);
                    long startNanos = System.nanoTime();
                    long elapsedMillis = 0L;
                    Throwable failure = null;
                    try {
                        ExecutorService executor = SocksHttpClient.executor;
                        InetAddress byName = InetAddress.getByName(host);
                        InetSocketAddress address = new InetSocketAddress(Objects.requireNonNull(byName), port);
                        int timeout = (int)this.timeoutMillis;
                        // Socket.connect treats 0 as no timeout, so values below 1 are raised to 1
                        // ms.
                        int connectTimeout = timeout < 1 ? 1 : timeout;
                        socket.connect(address, connectTimeout);
                        // Elapsed time is only set on success; for example, 45,000,000 ns since
                        // the start gives 45.
                        elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
                    } catch(SocketTimeoutException timeoutException) {
                        failure = new CodedIoException("connect", "connect timeout");
                    } catch(Throwable error) {
                        failure = error;
                    }
                    // Close runs on both success and failure, and any error from close is dropped
                    // so it never hides the connect result.
                    try {
                        socket.close();
                    } catch(Throwable ignored) {
                    }
                    if(failure != null) {
                        throw failure;
                    }
                    // The millisecond count is returned boxed as a Long.
                    return elapsedMillis;
                }
                default: {
                    BitMatrix matrix = (BitMatrix)payload;
                    DrawScope scope = (DrawScope)registry;
                    scope.getClass();
                    // A null matrix draws nothing.
                    if(matrix != null) {
                        int size = matrix.size;
                        // Cell size fits the matrix plus a margin of port cells on each side into
                        // the smaller canvas side. For example, a 200 px side, size 21 and port 2
                        // give 200 / 25 = 8 px, so cell (0, 0) starts at (16, 16).
                        float cellSize = Sizes.minDimension(scope.getSize()) / ((port << 1) + size);
                        for(int row = 0; row < size; row++) {
                            for(int column = 0; column < size; column++) {
                                // Bits are stored row by row, so a cell's index is row * size +
                                // column.
                                if(matrix.bits[row * size + column]) {
                                    // Two floats packed into one long: x in the high bits, y in the low bits.
                                    long topLeft = (long)Float.floatToRawIntBits((column + port) * cellSize) << 32
                                            | Float.floatToRawIntBits((row + port) * cellSize) & 0xffffffffL;
                                    // Squares are drawn 2 percent larger than a cell, so
                                    // neighbours overlap slightly and leave no gap.
                                    float cellExtent = 1.02F * cellSize;
                                    long extentBits = Float.floatToRawIntBits(cellExtent);
                                    int extentRawBits = Float.floatToRawIntBits(cellExtent);
                                    // The size is packed the same way as the offset, with width
                                    // and height both set to the same extent.
                                    DrawScope.draw$default(scope, this.timeoutMillis, topLeft, extentBits << 32 | extentRawBits & 0xffffffffL, 0.0F, 120);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
