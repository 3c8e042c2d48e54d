package unnamed;

/* A scroll position frame: f moves it by a number of steps (forward or not), or null when it cannot. */
public abstract class dv1 {
    public abstract dv1 f(int steps, boolean forward);
}
