/*
 * Captures the arguments of one AppUtils2.EmbedComposeView call so it can run later as a
 * two-argument function; invoke takes the Composer2 as its first argument, ignores the second, and
 * calls EmbedComposeView with the captured values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
    public final int $$changed;
    public final ContentSource $navController;
    public final LazyInitializer $navigator;
    public final SheetHost $snackbarHostState;
    public final ComposerKey $startDestinationRoute;
    public final long $themeFlow;

    public ScreenContentInvoker(LazyInitializer lazyInitializer, long j, ContentSource contentSource, SheetHost sheetHost, ComposerKey composerKey, int i) {
        this.$navigator = lazyInitializer;
        this.$themeFlow = j;
        this.$navController = contentSource;
        this.$snackbarHostState = sheetHost;
        this.$startDestinationRoute = composerKey;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Sets bit 0 of the captured changed flags before updateChangedFlags, so a captured value
        // of 6 becomes 7; the result is passed as the last argument.
        int iUpdated = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        ScreenContentInvoker screenContentInvoker = this;
        AppUtils2.EmbedComposeView(screenContentInvoker.$navigator, screenContentInvoker.$themeFlow, screenContentInvoker.$navController, screenContentInvoker.$snackbarHostState, screenContentInvoker.$startDestinationRoute, composer2, iUpdated);
        return Unit.INSTANCE;
    }
}
