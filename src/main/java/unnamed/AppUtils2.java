package unnamed;

import android.view.View;

import kotlin.Unit;

import com.calvovex.client.R;

/**
 * Static helpers shared by several callers.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * The saved-state registry owner set on the view or the nearest of its parents (tag
     * view_tree_saved_state_registry_owner); null when none is set.
     */
    public static Object findSavedStateRegistryOwner(View view) {
        return LifecycleViews.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * A settings row: the title over an optional grey subtitle, with a switch at the end. Tapping
     * the switch hands onToggle the opposite of checked (a Boolean); a disabled row ignores taps.
     */
    public static void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, ActionSource onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1960234152);
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            Object row = ModifierElements.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            Foundation.Row(composer, row, Arrangement.SpaceBetween, Alignment.CenterVertically, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                ComposerImpl rowComposer = (ComposerImpl) c;
                Foundation.Column(rowComposer, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), Arrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    ComposerImpl textComposer = (ComposerImpl) cc;
                    Foundation.Text(textComposer, title, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15.0F, false, 0, null);
                    if (subtitle != null) {
                        Foundation.Text(textComposer, subtitle, BaseModifier.INSTANCE, Material.OUTLINE, 12.0F, false, 0, null);
                    }
                    return Unit.INSTANCE;
                });
                Material.Switch(rowComposer, checked, onToggle, BaseModifier.INSTANCE, enabled);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent2(title, subtitle, checked, enabled, onToggle, changed);
        }
    }

    /** Sets a property of the node just emitted when it is new or changed (Compose's Updater.set). */
    public static void setIfChanged(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** setIfChanged under the name ComparatorUtils calls. */
    public static void update(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** DismissEffect (the node's update action after its key hash is set) under the name ComparatorUtils calls. */
    public static void applyHashUpdate(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    /** Runs action on the node just emitted (Compose's Updater.init / reconcile step). */
    public static void DismissEffect(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    /** Updater.apply (the node's update action after its key hash is set) under the name ContentLambda calls. */
    public static void applyUpdate(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    /** Updater.set under the name ComposeContentLambda2 calls. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.apply (the node's update action after its key hash is set) under the name ComposeContentLambda2 calls. */
    public static void apply(Object action, ComposerImpl composer) {
        Updater.apply(action, composer);
    }

    /** The app's small action button: an icon (a TextStyles icon) and a label, running onClick when tapped (the ticket form's attach buttons), unfilled. */
    public static void ActionButton(String label, Object icon, Object onClick, Object modifier, ComposerImpl composer, int changed, int defaults) {
        Object outer = (defaults & 0x8) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        Material.TextButton(composer, onClick, outer, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (icon instanceof TextStyles) {
                Material.Icon(row, ((TextStyles) icon).pathList(), ((TextStyles) icon).filled, Material.PRIMARY, ModifierElements.size(BaseModifier.INSTANCE, 18.0F));
                Foundation.Spacer(row, ModifierElements.width(BaseModifier.INSTANCE, 6.0F));
            }
            Foundation.Text(row, label, BaseModifier.INSTANCE, Material.PRIMARY, 14.0F, true, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The ticket form's attached report row: the report's card with its remove action. Its body is not in the first commit, so showing it fails. */
    public static void ReportRow(ReportCardUi report, Object onRemove, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function ResumeContinuation3 is the frame of; its body is not in the first commit. */
    public static Object resumeWithState(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A card of a color and text style around content (CompositionLambda restarts it); its body is not in the first commit, so showing it fails. */
    public static void Card(long color, TextStyle textStyle, ComposerKey content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A labelled button with an icon, enabled or not (ScopedRender restarts it): a filled button of the icon and the label. */
    public static void IconLabelButton(String label, boolean enabled, LazyInitializer onClick, Modifier2 modifier, TextStyles icon,
            ComposerImpl composer, int changed, int defaults) {
        Object outer = (defaults & 0x8) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        Material.Button(composer, onClick, outer, enabled, Material.PRIMARY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (icon != null) {
                Material.Icon(row, icon.pathList(), icon.filled, Material.ON_PRIMARY, ModifierElements.size(BaseModifier.INSTANCE, 18.0F));
                Foundation.Spacer(row, ModifierElements.width(BaseModifier.INSTANCE, 6.0F));
            }
            Foundation.Text(row, label, BaseModifier.INSTANCE, Material.ON_PRIMARY, 14.0F, true, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A sheet of a dismiss action, a color, its source and sheet state around content (ScreenContentInvoker restarts it); its body is not in the first commit, so showing it fails. */
    public static void EmbedComposeView(LazyInitializer onDismissRequest, long color, ContentSource source, SheetHost sheetState, ComposerKey content,
            ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
