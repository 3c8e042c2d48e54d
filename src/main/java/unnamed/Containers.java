package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The app's containers AbstractEncoder calls: the bottom tab bar of the signed-in app and the modal
 * sheet its notices and errors show in.
 */
public final class Containers {
    private Containers() {
    }

    /**
     * One item per tab (labels maps each ScreenRoute to its label, in tab order), the current one
     * marked; a badged tab gets a dot after its label; a tap hands the tab's route to onSelect.
     */
    public static void TabBar(ScreenRoute current, Map labels, ActionSource onSelect, Object modifier, Set badges,
            ComposerImpl composer, int changed) {
        NmColors colors = ColorProvider.current(composer);
        Material.NavigationBar(composer, modifier, colors.card, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object entry : labels.entrySet()) {
                ScreenRoute route = (ScreenRoute) ((Map.Entry) entry).getKey();
                String label = (String) ((Map.Entry) entry).getValue();
                boolean selected = route == current;
                String shown = badges.contains(route) ? label + " \u2022" : label;
                Material.NavigationBarItem((ComposerImpl) c, selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.execute(route),
                        null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                            Foundation.Text((ComposerImpl) c2, shown, BaseModifier.INSTANCE, selected ? colors.navy : colors.muted,
                                    12f, selected, 1, null);
                            return kotlin.Unit.INSTANCE;
                        }, BaseModifier.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A modal bottom sheet: the title, the message under it (when there is one), then content,
     * scrolling when taller than the window; dismissing it runs onDismissRequest. The other parameters are not read here.
     */
    public static void ModalSheet(String title, Object icon, String message, LazyInitializer onDismissRequest, Object extra1,
            Object extra2, Object extra3, long color, boolean flag, Object extra4, Object content, ComposerImpl composer,
            int changed, int defaults) {
        NmColors colors = ColorProvider.current(composer);
        Material.ModalBottomSheet(composer, onDismissRequest, color == 0L ? colors.card : color,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerImpl cc = (ComposerImpl) c;
                    Foundation.Text(cc, title, ModifierElements.padding(BaseModifier.INSTANCE, 24f, 8f), colors.ink, 18f, true, 0, null);
                    if (message != null) {
                        Foundation.Text(cc, message, ModifierElements.padding(BaseModifier.INSTANCE, 24f, 4f), colors.muted, 14f, false, 0,
                                null);
                    }
                    // As the sheet provides its content color: the texts in it of no colour of their own take the palette's ink.
                    Foundation.CompositionLocalProvider(cc, new Object[] {Foundation.CONTENT_COLOR.provides(colors.ink)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        Foundation.Column((ComposerImpl) c2, ModifierElements.verticalScroll(BaseModifier.INSTANCE, Foundation.rememberScrollState((ComposerImpl) c2)), Arrangement.Top,
                                Alignment.Start, content);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
