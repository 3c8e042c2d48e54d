package unnamed;

import java.util.List;

/**
 * The connection phase "connecting": the target being connected to, the zero-based step the attempt
 * is at and its steps (the connection screen shows "step + 1 of steps.size()").
 */
public class ConnectingState implements StateValue {
    public final Object target;
    public final int step;
    public final List steps;

    public ConnectingState(Object target, int step, List steps) {
        this.target = target;
        this.step = step;
        this.steps = steps;
    }
}
