package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action run later (handed to a scheduler as its callback), chosen by kind. Kind 28: the network
 * tracker's re-check, 10 seconds after the network in use turned up unvalidated
 * (OffsetController.updateVisibility).
 */
public final class DelayedAction implements Function0, Callback {
    public final Object target;
    public final byte kind;

    public DelayedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((OffsetController) target).updateVisibility();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("DelayedAction kind " + kind);
    }
}
