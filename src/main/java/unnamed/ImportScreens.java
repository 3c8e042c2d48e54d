/*
 * Renders two import screens as Compose content inside SettingsSpacing.Screen: a preview of parsed
 * import results and a text-entry step. Each screen builds its body as a lambda passed through
 * rememberLambda with a fixed integer, and gives it to Screen under a title resolved from
 * ConfigMenuStrings. The preview reads everything from a SubscriptionDetails snapshot and reports
 * user actions only through its callbacks: toggles by row index, select all, import, and opening a
 * subscription URL. The entry screen shows the given text and passes each edit to onChange, so the
 * caller owns the text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The import screens SubscriptionScreens composes (its calls named them on ComposeComponents; their
 * bodies are not in the first commit): the preview of an imported text (detailsScreen) and the
 * text entry (textEntryScreen), both in the app's screen frame (SettingsSpacing.Screen).
 */
public final class ImportScreens {
    private ImportScreens() {
    }

    /**
     * Resolves a lazily held string resource against the current composer; the lazy value must be
     * a NamedSet.
     */
    private static String text(SafeLazy resource, ComposerImpl composer) {
        return StringResources.resolve((NamedSet) resource.getValue(), composer);
    }

    /**
     * Formats a lazily held resource with args, e.g. the node count for configPreviewNodes.
     */
    private static String format(SafeLazy resource, ComposerImpl composer, Object... args) {
        return ResourceResolver.format(resource.getValue(), args, composer);
    }

    private static void line(ComposerImpl composer, CharSequence text, long color, float size, boolean bold) {
        Foundation.Text(composer, text, BaseModifier.INSTANCE, color, size, bold, 0, null);
    }

    /**
     * The preview: where the text came from, the summary, the chains line, a row per node (a
     * checkbox selecting it, its name, protocol and address, and the kept node it would replace),
     * select all / clear, the skipped items (a subscription address among them offers onGoSub with
     * its URL) and the import of the selected rows, which is offered while rows are selected and
     * no import runs.
     */
    public static void detailsScreen(SubscriptionDetails details, Function0 onBack, ActionSource onToggle, Function0 onSelectAll,
            Function0 onImport, ActionSource onGoSub, Composer2 composer, int changed) {
        String title = text(ConfigMenuStrings.configPreviewTitle, composer);
        Object content = ComposableLambda2.rememberLambda(-1352311024, (Function2<Object, Object, Object>) (c0, f0) -> {
            ComposerImpl c = (ComposerImpl) c0;
            line(c, details.summary, Colors.UNSPECIFIED, 14f, true);
            if (details.chainsLine != null) {
                line(c, details.chainsLine, Material.OUTLINE, 12f, false);
            }
            List rows = details.entries;
            if (!rows.isEmpty()) {
                line(c, format(ConfigMenuStrings.configPreviewNodes, c, rows.size()), Colors.UNSPECIFIED, 16f, true);
                // The toggle label depends on this count match. With every row selected (3 of 3)
                // it offers clear, otherwise (2 of 3) select all. Both cases call the same
                // onSelectAll, so the caller decides what a tap does.
                boolean all = details.selected.size() == rows.size();
                Material.TextButton(c, onSelectAll, BaseModifier.INSTANCE, true, (Function2<Object, Object, Object>) (c1, f1) -> {
                    line((ComposerImpl) c1, text(all ? ConfigMenuStrings.configPreviewClear : ConfigMenuStrings.configPreviewAll, (ComposerImpl) c1),
                            Material.PRIMARY, 14f, false);
                    return Unit.INSTANCE;
                });
            }
            for (Object item : rows) {
                // Each row is identified by row.index rather than its position in entries, and
                // selection is looked up by that index in details.selected.
                PreviewRow row = (PreviewRow) item;
                Foundation.Row(c, BaseModifier.INSTANCE, Arrangement.spacedBy(12f), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c1, f1) -> {
                    ComposerImpl r = (ComposerImpl) c1;
                    // Checkboxes are disabled while an import runs; the checked value is ignored
                    // and onToggle receives only the index.
                    Material.Checkbox(r, details.selected.contains(row.index), (Function1<Object, Object>) checked -> onToggle.execute(row.index),
                            BaseModifier.INSTANCE, !details.importing);
                    Foundation.Column(r, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start, (Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposerImpl t = (ComposerImpl) c2;
                        line(t, row.name == null ? row.address : row.name, Colors.UNSPECIFIED, 14f, false);
                        line(t, row.proto + " · " + row.address, Material.OUTLINE, 12f, false);
                        // A non-null duplicateOf adds a line naming the kept node this row would
                        // replace.
                        if (row.duplicateOf != null) {
                            line(t, format(ConfigMenuStrings.configPreviewExists, t, row.duplicateOf), Material.OUTLINE, 12f, false);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            if (!details.skipped.isEmpty()) {
                line(c, format(ConfigMenuStrings.configPreviewSkipped, c, details.skipped.size()), Colors.UNSPECIFIED, 16f, true);
                for (Object item : details.skipped) {
                    PreviewSkip skip = (PreviewSkip) item;
                    line(c, skip.subject == null ? skip.where : skip.where + " · " + skip.subject, Colors.UNSPECIFIED, 14f, false);
                    line(c, skip.reason, Material.OUTLINE, 12f, false);
                    // A skipped item carrying a subscription URL gets a button that hands that URL
                    // to onGoSub.
                    if (skip.subscriptionUrl != null) {
                        Material.TextButton(c, (Function0<Object>) () -> onGoSub.execute(skip.subscriptionUrl), BaseModifier.INSTANCE, true,
                                (Function2<Object, Object, Object>) (c1, f1) -> {
                                    line((ComposerImpl) c1, text(ConfigMenuStrings.configPreviewGoSub, (ComposerImpl) c1), Material.PRIMARY, 14f, false);
                                    return Unit.INSTANCE;
                                });
                    }
                }
            }
            // The import button appears only when there are rows. It is enabled only with at least
            // one selected and no import running, and its label carries the selected count.
            if (!rows.isEmpty()) {
                Material.Button(c, onImport, BaseModifier.INSTANCE, !details.selected.isEmpty() && !details.importing, Colors.UNSPECIFIED,
                        (Function2<Object, Object, Object>) (c1, f1) -> {
                            line((ComposerImpl) c1, format(ConfigMenuStrings.configPreviewImport, (ComposerImpl) c1, details.selected.size()),
                                    Material.ON_PRIMARY, 14f, true);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }, composer);
        // details.sourceLine fills the slot after the title; the text entry screen passes null
        // there.
        SettingsSpacing.Screen(title, details.sourceLine, null, onBack, null, null, null, 0L, true, null, content, composer, 0, 0);
    }

    /** The text entry: a field holding text (onChange gets each edit), and next (onNext) once it is not blank, scrolling when taller than the screen. */
    public static void textEntryScreen(String text, ActionSource onChange, Function0 onBack, Function0 onNext, Composer2 composer, int changed) {
        String title = text(ConfigMenuStrings.configPasteTitle, composer);
        Object content = ComposableLambda2.rememberLambda(1180722215, (Function2<Object, Object, Object>) (c0, f0) -> {
            ComposerImpl c = (ComposerImpl) c0;
            // The field shows the caller's text and forwards each edit as a String, so it changes
            // only when the caller recomposes with the new text.
            Material.TextField(c, text, (Function1<Object, Object>) value -> onChange.execute(value.toString()), BaseModifier.INSTANCE,
                    text(ConfigMenuStrings.configPasteHint, c), false, true, Colors.UNSPECIFIED);
            // Next is enabled only when the text has a non-whitespace character; "  " keeps it
            // disabled.
            Material.Button(c, onNext, BaseModifier.INSTANCE, !text.trim().isEmpty(), Colors.UNSPECIFIED, (Function2<Object, Object, Object>) (c1, f1) -> {
                line((ComposerImpl) c1, text(ConfigMenuStrings.configNext, (ComposerImpl) c1), Material.ON_PRIMARY, 14f, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        SettingsSpacing.Screen(title, null, null, onBack, null, null, null, 0L, true, null, content, composer, 0, 0);
    }
}
