package unnamed;

import kotlin.Unit;

/**
 * A card's content over an error text and a dismiss callback, by kind. Kind 1 (ComposableScreenLambda
 * kind 3, a report that failed to load) is one row: the error in the theme's bad colour and a close
 * icon that runs the callback.
 */
public final class ErrorBannerContent implements ComposeFunction3 {
    public final NmColors colors;
    public final String error;
    public final LazyInitializer onDismiss;
    public final byte kind;

    public ErrorBannerContent(NmColors colors, String error, LazyInitializer onDismiss, byte kind) {
        this.colors = colors;
        this.error = error;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Foundation.Row(composer, ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    Foundation.Text(row, error, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), colors.bad, 14.0F, false, 0, null);
                    ComposeComponents.iconButton(IconKind.X, onDismiss, null, colors.muted, 32.0F, 18.0F, 0L, null, true, row, 0, 68);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
