package unnamed;

/* Stand-in for ScopeUpdateScope under the name PostComposablesKt declares it by: the restart lambda
 * of a composable body (updater), kept only (this runtime recomposes from the root). */
public class RecomposeScope2 extends RecomposeScope {
    public Object updater;
}
