package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect AbstractEncoder.UpdateBanner launches for the controller (kind 2), keyed on its
 * pending target. Its body is not in the first commit: this one takes the "nm_open=update" target
 * (UpdateTarget) and shows the update prompt, as the prompt's other callers do (the slot cleared,
 * then showUpdatePrompt).
 */
public final class UpdateAction implements Function2<Object, Object, Object> {
    public final ClientController controller;
    public final ObservableState target;
    public final Object continuation;
    public final byte kind;

    public UpdateAction(ClientController controller, ObservableState target, Object continuation, byte kind) {
        this.controller = controller;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target.getValue() == UpdateTarget.INSTANCE && controller.getPendingPrompt().compareAndSet(UpdateTarget.INSTANCE, null)) {
            controller.showUpdatePrompt(null);
        }
        return Unit.INSTANCE;
    }
}
