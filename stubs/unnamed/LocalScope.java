package unnamed;

/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalScope (what
 * Composer.currentCompositionLocalScope answers; see CompositionLocalMap). */
public interface LocalScope {
}
