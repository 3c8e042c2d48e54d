/*
 * Continuation frame for FlingController.settle: it keeps the controller, a velocity and a label
 * across suspension, and on resume it calls settle again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {

    public final FlingController controller;

    public float velocity;

    public Object result;

    public int label;

    public SuspendFrame(FlingController flingController, ContinuationImpl frame) {
        super(frame);
        this.controller = flingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this frame as resumed, so settle continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.controller.settle(0.0f, this);
    }
}
