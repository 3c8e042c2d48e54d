package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose's Operations stack (androidx.compose.runtime.changelist) as the composer's
 * change list holds it: each pushed operation with its arguments; the side effects among them run,
 * in order, once the composition is applied (ComposerImpl.dispatchRememberEvents). */
public final class OperationStack {
    private final ArrayList<Object> operations = new ArrayList<>();
    private final ArrayList<Object[]> arguments = new ArrayList<>();

    public void push(Object operation) {
        operations.add(operation);
        arguments.add(new Object[1]);
    }

    /** Sets argument index of the operation pushed last. */
    public void setArgument(int index, Object value) {
        arguments.get(arguments.size() - 1)[index] = value;
    }

    /** Runs the recorded side effects (argument 0, a Function0) and clears the stack. */
    public void runSideEffects() {
        ArrayList<Object> ops = new ArrayList<>(operations);
        ArrayList<Object[]> args = new ArrayList<>(arguments);
        operations.clear();
        arguments.clear();
        for (int i = 0; i < ops.size(); i++) {
            if (ops.get(i) == OperationTypes.SIDE_EFFECT && args.get(i)[0] != null) {
                ((Function0<?>) args.get(i)[0]).invoke();
            }
        }
    }
}
