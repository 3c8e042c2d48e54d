package unnamed;

/* Stand-in for androidx.compose.ui.layout.LookaheadScope: the scope of a lookahead pass. */
public interface LookaheadScope {
}
