package unnamed;

/* Stand-in for the modifier element AbstractEncoder.withInputHandlers adds: the gesture state, its
 * settings and the start and end callbacks it reports to. This runtime hands it no pointer events. */
public final class InputNode implements Modifier.Element {
    public final InputState state;
    public final ActionSource onStart;
    public final InputConfig config;
    public final ActionSource onEnd;

    public InputNode(InputState state, ActionSource onStart, InputConfig config, ActionSource onEnd) {
        this.state = state;
        this.onStart = onStart;
        this.config = config;
        this.onEnd = onEnd;
    }
}
