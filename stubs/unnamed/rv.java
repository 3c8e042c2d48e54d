package unnamed;

/* A channel (scope) a subscription manager watches reads for (TypedWrapper.runAndWatch); compared by equals. */
public class rv {
}
