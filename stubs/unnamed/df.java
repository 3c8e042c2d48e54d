package unnamed;
import java.util.List;
import kotlin.Pair;

/* Stand-in for Compose foundation's inline content helpers: a the empty pair of placeholders and contents; a(text, contents, composer, changed) composes the inline contents (not in the first commit). */
public final class df {
    public static final Pair a = new Pair(null, null);

    private df() {
    }

    public static void a(ze text, List inlineContents, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
