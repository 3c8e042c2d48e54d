package unnamed;
import kotlin.jvm.functions.Function0;
import java.util.UUID;

/* Stand-in for the holder of the dialog id factory: l, a random UUID. */
public final class p7 {
    public static final Function0 l = UUID::randomUUID;

    private p7() {
    }
}
