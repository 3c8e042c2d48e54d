/*
 * Holds one shared tween spec (15, 0, shared easing) for reuse.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final TweenSpec defaultSpec = new TweenSpec(15, 0, Easings.animationSpec);
}
