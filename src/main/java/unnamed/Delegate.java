/*
 * Holds one jv1 handler, fixed at construction in a final field.
 */
package unnamed;

public final class Delegate {
    public final jv1 handler;

    public Delegate(jv1 handler) {
        this.handler = handler;
    }
}
