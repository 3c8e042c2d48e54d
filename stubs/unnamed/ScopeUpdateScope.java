package unnamed;

/* Stand-in for ScopeUpdateScope (androidx.compose.runtime), what endRestartGroup() answers (see ComposerImpl: one small Compose runtime for this project). */
public interface ScopeUpdateScope {
    void updateScope(Object block);
}
