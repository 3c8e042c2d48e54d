package unnamed;

/* An action's state: whether its owner is still active (owner), the context it closes when not,
 * and whether it has started. */
public class ActionState {
    public final androidx.compose.runtime.State owner;
    public ActionContext context;
    public boolean started;

    public ActionState(androidx.compose.runtime.State owner) {
        this.owner = owner;
    }
}
