package unnamed;

/* ScopeUpdateScope (what endRestartGroup answers, RestartScope) under the obfuscated name o23, with
 * the restart block its callers set as d (kept only: this runtime recomposes from the root). */
public class o23 extends RecomposeScope2 {
    public Object d;
    /** The composition that owns this scope (CommonHelpers.assignSlots sets it when a scope is adopted). */
    public Object a;
}
