package unnamed;

/* Stand-in for Compose's TypefaceRequestCache (androidx.compose.ui.text.font): resolved typefaces
 * by request, guarded by lock. */
public final class TypefaceRequestCache {
    public final Object lock = new Object();
    public final Store store = new Store(16);
}
