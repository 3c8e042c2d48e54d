package unnamed;

/* Stand-in for ScopeUpdateScope / RecomposeScope, what endRestartGroup() answers (see ComposerImpl: one small Compose runtime for this project). */
public class RestartScope implements ScopeUpdateScope {
    /** The lambda that would recompose the scope alone; this runtime recomposes from the root. */
    public Object block;

    @Override
    public void updateScope(Object block) {
        this.block = block;
    }
}
