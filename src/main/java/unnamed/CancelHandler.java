/*
 * Job node that disposes its handle each time it is invoked, whatever the cause; getOnCancelling
 * reports false.
 */
package unnamed;

public final class CancelHandler extends kotlinx.coroutines.JobNode {
    public final kotlinx.coroutines.DisposableHandle handler;

    public CancelHandler(kotlinx.coroutines.DisposableHandle handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.dispose();
    }
}
