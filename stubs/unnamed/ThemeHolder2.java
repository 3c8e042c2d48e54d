package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for material3's AlertDialog layout (AlertDialogKt) under the name StyledBoxComposable and ContentLambda4 call:
 * provide is AlertDialogFlowRow (the buttons in a row, 8 dp apart), render is AlertDialogContent (title,
 * text and buttons in a surface of the dialog's shape and container colour, 24 dp padding). This runtime's text takes
 * its colour from its own arguments, so the content colours are not handed down.
 */
public final class ThemeHolder2 {
    public static final ThemeSpec INSTANCE = new ThemeSpec();

    private ThemeHolder2() {
    }

    /** AlertDialogFlowRow(mainAxisSpacing 8 dp, crossAxisSpacing 12 dp, content). */
    public static void provide(ComposerKey content, ComposerImpl composer, int changed) {
        Foundation.Row(composer, ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Arrangement.spacedBy(8.0F),
                Alignment.CenterVertically, content);
    }

    /** AlertDialogContent(buttons, modifier, title, text, shape, containerColor, buttonContentColor, iconContentColor,
     *  titleContentColor, textContentColor). */
    public static void render(ComposerKey buttons, Object modifier, ComposerKey title, ComposerKey text, Shape shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            ComposerImpl composer, int changed) {
        Object surfaceModifier = modifier != null ? modifier : BaseModifier.INSTANCE;
        Material.Surface(composer, surfaceModifier, shape, containerColor, (Function2<Object, Object, Object>) (c, f) -> {
            Foundation.Column((ComposerImpl) c, ModifierElements.padding(BaseModifier.INSTANCE, 24.0F), Arrangement.spacedBy(16.0F),
                    Alignment.Start, (Function2<Object, Object, Object>) (cc, ff) -> {
                        ComposerImpl column = (ComposerImpl) cc;
                        if (title != null) {
                            title.invoke(column, 0);
                        }
                        if (text != null) {
                            text.invoke(column, 0);
                        }
                        buttons.invoke(column, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
