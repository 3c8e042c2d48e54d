package unnamed;

/* Stand-in for Compose animation's AnimatedContentTransitionScope as the navigation transitions
 * (ValueMapper kinds 10-13) read it: the layout direction the content is laid out in. */
public final class Spec {
    public final Scope direction;

    public Spec(Scope direction) {
        this.direction = direction;
    }
}
