package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The routing mode screen's row composable under the name ScreenContentLambda calls: (title, subtitle, selected, badge,
 * a flag, onClick). Its body is not in the first commit: this one draws a tappable row, its selection mark, the title
 * with the badge after it and the subtitle under it (accented when the flag is set: the subscription row naming its rules).
 */
public final class ModeSelector {
    private ModeSelector() {
    }

    public static void ModeRow(String title, String subtitle, boolean selected, String badge, boolean flag, LazyInitializer onClick,
            ComposerImpl composer, int changed, int defaults) {
        Object row = ModifierElements.clickable(ModifierElements.padding(ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 12.0F),
                true, onClick);
        Foundation.Row(composer, row, Arrangement.spacedBy(12.0F), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl rowComposer = (ComposerImpl) c;
            Foundation.Text(rowComposer, selected ? "\u25C9" : "\u25CB", BaseModifier.INSTANCE, selected ? Material.PRIMARY : Material.OUTLINE, 18.0F, false, 1, null);
            Foundation.Column(rowComposer, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), Arrangement.Top, Alignment.Start,
                    (Function2<Object, Object, Object>) (cc, ff) -> {
                        ComposerImpl texts = (ComposerImpl) cc;
                        Foundation.Text(texts, badge == null ? title : title + "  " + badge, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15.0F, selected, 0, null);
                        Foundation.Text(texts, subtitle, BaseModifier.INSTANCE, flag ? Material.PRIMARY : Material.OUTLINE, 12.0F, false, 0, null);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
