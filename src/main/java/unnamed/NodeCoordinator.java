package unnamed;

/* Stand-in for Compose's node traversal by key (findNearestAncestor(key)): walks a node's
 * parents and gives the first that is a Handler2 carrying the key, or null. */
public final class NodeCoordinator {
    private NodeCoordinator() {
    }

    /** Modifier.fillMaxWidth(fraction) under the name LinkActionsContent calls. */
    public static Modifier fraction(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize() under the name ContentLambda reads. */
    public static final Modifier DEFAULT_SIZE = ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0f);

    /** Modifier.size(dp) under the name ContentLambda calls. */
    public static Modifier clipRounded(Object modifier, float size) {
        return ModifierElements.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction) under the name ContentLambda calls. */
    public static Modifier alphaModifier(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(dp) under the name LinkActionsContent calls. */
    public static Modifier width(Object modifier, float width) {
        return ModifierElements.width(modifier, width);
    }

    public static Object findAncestor(Object node, Object key) {
        Object current = node instanceof StateHolder6 ? ((StateHolder6) node).parent : null;
        while (current != null) {
            if (current instanceof Handler2 && key == HandlerKey.KEY) {
                return current;
            }
            current = current instanceof StateHolder6 ? ((StateHolder6) current).parent : null;
        }
        return null;
    }

    /** Offset.round(): a packed Offset (float halves) as a packed IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
