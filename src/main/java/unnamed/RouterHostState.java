package unnamed;

/** A service detail screen's state as its bound callbacks (ActionLambda kinds 10 to 17) take it as receiver (members are added as their users need them). */
public class RouterHostState {
}
