package unnamed;

/*
 * Stand-in for Compose foundation's DefaultScrollMotionDurationScale (c): the motion duration scale
 * scrolling flings run under, which plays them at their length.
 */
public final class hc3 {
    public static final bs0 c = new bs0() {
        @Override
        public float getScaleFactor() {
            return 1.0F;
        }
    };

    private hc3() {
    }
}
