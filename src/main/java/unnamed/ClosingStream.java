package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * A response body that owns its connection. Kind 15 (EqualityPolicy.httpGet): closing the body
 * closes the stream, then runs onClose (closing the sockets).
 */
public final class ClosingStream extends FilterInputStream {
    public final Function0 onClose;
    public final byte kind;

    public ClosingStream(InputStream source, Function0 onClose, byte kind) {
        super(source);
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            onClose.invoke();
        }
    }
}
