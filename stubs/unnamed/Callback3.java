package unnamed;

/* Stand-in for Compose animation's enter/exit transition as its readers use it: the transition
 * (source, whose currentState() is where it is) and the target state it runs to. */
public class Callback3 {
    public final Transition source;
    public final androidx.compose.runtime.State state;

    public Callback3(Transition source, androidx.compose.runtime.State state) {
        this.source = source;
        this.state = state;
    }

    /** The transition's current state. */
    public interface Transition {
        Object currentState();
    }

    /** The animated value's state. */
    public androidx.compose.runtime.State valueState;
}
