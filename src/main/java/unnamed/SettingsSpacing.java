package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' scaffold (title bar with back, padded content): a column filling the
 * screen in background (the surface when unspecified) of the title bar (back arrow when onBack is
 * given, the title over the subtitle, the actions), the content in padding (16 dp when null),
 * scrolling when scrollable (its default), and the bottom bar. menu and floating are not read here.
 */
public final class SettingsSpacing {
    private SettingsSpacing() {
    }

    public static void Screen(String title, Object subtitle, Object actions, kotlin.jvm.functions.Function0 onBack, Object menu,
                              Object floating, Object bottomBar, long background, boolean scrollable, mo2 padding,
                              Object content, da1 composer, int changed, int defaults) {
        long fill = Colors.isSpecified(background) && background != 0L ? background : Material.SURFACE;
        mo2 inner = padding != null ? padding : new mo2(16.0F, 16.0F, 16.0F, 16.0F);
        Object screen = ModifierElements.background(ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0F), fill, null);
        Foundation.Column(composer, screen, Arrangement.Top, Alignment.Start, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl column = (ComposerImpl) c;
            Object back = onBack == null ? null : (Function2<Object, Object, Object>) (c2, f2) -> {
                Material.TextButton((ComposerImpl) c2, onBack, BaseModifier.INSTANCE, true, (Function2<Object, Object, Object>) (c3, f3) -> {
                    Foundation.Text((ComposerImpl) c3, "\u2190", BaseModifier.INSTANCE, Colors.UNSPECIFIED, 20.0F, false, 1, null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Object heading = (Function2<Object, Object, Object>) (c2, f2) -> {
                Foundation.Column((ComposerImpl) c2, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start, (Function2<Object, Object, Object>) (c3, f3) -> {
                    ComposerImpl texts = (ComposerImpl) c3;
                    Foundation.Text(texts, title, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 18.0F, true, 1, null);
                    if (subtitle instanceof CharSequence) {
                        Foundation.Text(texts, (CharSequence) subtitle, BaseModifier.INSTANCE, Material.OUTLINE, 12.0F, false, 1, null);
                    } else {
                        Foundation.invokeContent(subtitle, Foundation.COLUMN_SCOPE, texts);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Material.TopAppBar(column, heading, back, actions, BaseModifier.INSTANCE, fill);
            Object body = ModifierElements.padding(ModifierElements.weight(ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 1.0F, true),
                    inner.a, inner.b, inner.c, inner.d);
            // A defaulted scrollable (bit 8) is true: the first commit's callers leave it to scroll and pass false only to keep it still.
            if (scrollable || (defaults & 0x100) != 0) {
                body = ModifierElements.verticalScroll(body, Foundation.rememberScrollState(column));
            }
            Foundation.Column(column, body, Arrangement.Top, Alignment.Start, content);
            Foundation.invokeContent(bottomBar, Foundation.COLUMN_SCOPE, column);
            return Unit.INSTANCE;
        });
    }
}
