package unnamed;

/* Stand-in for Compose's change-list operation kinds (androidx.compose.runtime.changelist.Operation):
 * only the one the first commit records, SideEffect. */
public final class OperationTypes {
    public static final Object SIDE_EFFECT = new Object();

    private OperationTypes() {
    }
}
