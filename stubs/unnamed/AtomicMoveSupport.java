package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/* Stand-in for kotlinx-io's JVM check whether java.nio.file atomic moves are available (they are on Java 8+ and Android 26+). */
public final class AtomicMoveSupport {
    public static final Lazy<AtomicMoveMode> mode = LazyKt.lazy(() -> {
        try {
            Class.forName("java.nio.file.Files");
            return new AtomicMoveMode(1);
        } catch (ClassNotFoundException e) {
            return new AtomicMoveMode(0);
        }
    });

    private AtomicMoveSupport() {
    }
}
