/*
 * Acts as a node that hands pointer input and cancellation to an attached InsetLayout, records
 * visibility from events, and derives its default duration from density-converted sizes. The
 * layout is built and attached in the constructor, so it exists before any callback arrives.
 */
package unnamed;

public final class InsetNode extends BaseState implements TimedCallback, EventListener, InputListener {

    public LazyInitializer config;
    public final InsetLayout layout;
    public boolean visible;

    public InsetNode(LazyInitializer config) {
        this.config = config;
        NodeAction pointerHandler = new NodeAction(this, (byte) 3);
        ru2 emptyEvent = PointerInputDefaults.EVENT;
        InsetLayout insetLayout = new InsetLayout(null, null, pointerHandler);
        // attach must run before layout is stored and used, because every pointer and cancel call
        // forwards to this attached instance.
        attach(insetLayout);
        this.layout = insetLayout;
    }

    @Override
    public void onPointerEvent(ru2 pointerInputEvent, PointerPhase pass, long bounds) {
        layout.onPointerEvent(pointerInputEvent, pass, bounds);
    }

    @Override
    public void onEvent(EventData event) {
        this.visible = event.isVisible();
    }

    @Override
    public void onCancel() {
        layout.onCancel();
    }

    @Override
    public long getDefaultDuration() {
        Sentinel sentinel = BlockingRunner.SENTINEL;
        ContinuationContext density = ComposeUtils.getCoordinator(this).density;
        int defaultExpansion = TouchExpansion.DEFAULT;
        // The result comes from fn1.E, fed with the current density's pixel values for 10 and 40,
        // given twice in that order. It therefore changes with screen density.
        return fn1.E(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
