package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in for the modifier element AbstractEncoder.addGestureHandler adds (a pointer-input
 * handler); this runtime hands it no pointer events. */
public final class GestureNode implements Modifier.Element {
    public final Function3 handler;

    public GestureNode(Function3 handler) {
        this.handler = handler;
    }
}
