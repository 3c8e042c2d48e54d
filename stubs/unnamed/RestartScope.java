package unnamed;

/* Stand-in for ScopeUpdateScope, what endRestartGroup() answers, under this name (see RecomposeScope, ComposerImpl). */
public class RestartScope extends o23 {
}
