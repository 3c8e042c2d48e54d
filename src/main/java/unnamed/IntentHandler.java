/*
 * Lambda subclass that only adds a mutable session pointer and timestamp.
 */
package unnamed;

public final class IntentHandler extends ComposableLambda2 {

    public Pointer session;
    public long timestamp;
}
