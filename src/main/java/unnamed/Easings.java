/*
 * Shares a cubic easing with control points (0.4, 0, 0.2, 1) and a ti animation spec.
 */
package unnamed;

public abstract class Easings {

    public static final CubicEasing fastOutSlowIn = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final ti animationSpec;
    /** The linear easing (animationSpec) under the name the spinner reads. */
    public static final ti LINEAR;

    static {
        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
        animationSpec = new ti((byte) 16);
        LINEAR = animationSpec;
    }
}
