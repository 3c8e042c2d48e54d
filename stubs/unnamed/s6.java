package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for the holder of Crossfade's default content key: x, the identity. */
public final class s6 {
    public static final Function1 x = state -> state;

    private s6() {
    }
}
