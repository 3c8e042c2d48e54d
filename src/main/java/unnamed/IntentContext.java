/*
 * ComposableLambda2 subclass that adds only a mutable long deadline.
 */
package unnamed;

public final class IntentContext extends ComposableLambda2 {
    public long deadline;
}
