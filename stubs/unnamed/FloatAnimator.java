package unnamed;

/* Stand-in for a velocity tracker axis of the mouse wheel scroll logic: takes a value at a time. */
public interface FloatAnimator {
    void animate(float value, long timeMillis);
}
