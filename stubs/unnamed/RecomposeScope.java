package unnamed;

/*
 * Stand-in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (see ComposerImpl: one
 * small Compose runtime for this project): the restart lambda of a composable body. This runtime
 * recomposes from the root, so invalidate() asks for a whole recomposition.
 */
public class RecomposeScope implements ScopeUpdateScope {
    /** The lambda that would recompose the scope alone. */
    public Object block;

    @Override
    public void updateScope(Object block) {
        this.block = block;
    }

    public void updateBlock(Object block) {
        this.block = block;
    }

    public void invalidate() {
        Recomposer.stateChanged();
    }
}
