package unnamed;

/* Stand-in for the modifier node ScopeKey creates: it keeps the element's action. */
public final class ScopeNode extends ModifierNode {
    public ActionSource source;
}
