package unnamed;

/**
 * Any failure disposes the wrapped handler. isCancelling always reports false.
 */
public final class CancelHandler extends CancelHandlerBase {
    public final Disposable handler;

    public CancelHandler(Disposable handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.handler.dispose();
    }
}
