package unnamed;

/* Stand-in for Compose's ViewConfiguration as the clickable node reads it: touchSlop() in pixels. */
public final class PointerConfig {
    private final float touchSlop;

    public PointerConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float touchSlop() {
        return touchSlop;
    }
}
