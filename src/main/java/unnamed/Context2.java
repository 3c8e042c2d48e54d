package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** An event emitter: what is posted goes out on its shared flow (the latest 16 are buffered for slow collectors). */
public class Context2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public static void post(Context2 emitter, Object event) {
        emitter.emit(event);
    }

    /** Posts the event (instance form of post); a navigator takes what it handles itself. */
    public void emit(Object event) {
        events.tryEmit(event);
    }

    /** Sends the event (as Channel.send names it; posted without suspending). */
    public void send(Object event) {
        post(this, event);
    }

    /** Shows the message (the connect job's success text). Not in the first commit. */
    public void showMessage(Object text) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The static form of showMessage the actions call (ShareTextAction: context, text). */
    public static void showMessage(Context2 context, String text) {
        context.showMessage(text);
    }

    /** Dismisses what this context shows (the connect job, after a handled attempt). Not in the first commit. */
    public void dismiss() {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Goes back one screen, as the screens' navigator (ReflectiveInitializer kinds 4, 17, 19, ...). Not in the first commit. */
    public void back() {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Opens the route, as the screens' navigator. Not in the first commit. */
    public void navigate(Object route) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The static form of navigate the screens call (navigator, route). */
    public static void navigateTo(Context2 navigator, Object route) {
        navigator.navigate(route);
    }
}
