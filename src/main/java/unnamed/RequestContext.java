package unnamed;

/** The context RequestContextFactory builds from the listed items and the mode menu's selection (MultiStepCoroutine kind 1). */
public final class RequestContext {
    public RequestContext() {
    }
}
