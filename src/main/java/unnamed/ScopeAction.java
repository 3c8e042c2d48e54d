package unnamed;

/* An action sent for a scope through its messenger (kind 0: the scope asks to be run). */
public final class ScopeAction {
    public final ScopeHolder scope;
    public final byte kind;

    public ScopeAction(ScopeHolder scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
