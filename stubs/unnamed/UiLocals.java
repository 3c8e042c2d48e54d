package unnamed;

/* Stand-in for Compose's LocalUriHandler under the name AbstractEncoder reads: where the host
 * provides none, nothing is read. */
public final class UiLocals {
    public static final CompositionLocal URI_HANDLER = CompositionLocal.of(null);

    private UiLocals() {
    }
}
