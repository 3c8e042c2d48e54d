/*
 * Renders one of three sections of a config screen from the shared screen state and controller,
 * chosen by a byte variant: the main body, a button that tests services, or the items list with a
 * mine-only toggle. Each branch first asks the composer whether it must render, and otherwise
 * skips to the group end. Callbacks handed to child UI are method references kept in the
 * composer's remembered slot. They are rebuilt only when the controller changes, so the same
 * object is reused across recompositions. Every group opened with startReplaceGroup is closed by a
 * matching endGroup.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SectionRenderer implements ComposeFunction3 {
    public final byte variant;
    public final ConfigController connector;
    public final ConfigScreenState state;

    public SectionRenderer(ConfigScreenState configScreenState, ConfigController configController, byte b) {
        this.variant = b;
        this.state = configScreenState;
        this.connector = configController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        // EMPTY marks a remembered slot that holds nothing yet; comparing against it decides
        // whether a callback must be created.
        Object multiFunctionHelper = ComposerCompanion.EMPTY;
        ConfigScreenState screenState = this.state;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = screenState.sections;
                List list = screenState.items;
                VerticalScope scope = (VerticalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Bit 0 and the bit pair 0 and 4 feed shouldRender. For a mask of 16 the second
                // argument is false; for 0, 1 or 17 it is true.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                final ConfigController controller = this.connector;
                // The header is drawn in both outcomes, before the emptiness check.
                DebugFlagProvider.headerSection(screenState, controller, composer, 0);
                // Empty means no items, no sections and no entries. Services alone do not count;
                // they only set the flag passed to emptyState.
                if (list.isEmpty() && arrayList.isEmpty() && screenState.entries.isEmpty()) {
                    composer.startReplaceGroup(1177246301);
                    boolean z = !screenState.services.isEmpty();
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // A new openImport reference is stored when the controller differs from the
                    // last composition or nothing has been stored yet.
                    if (changed || remembered == multiFunctionHelper) {
                        MethodReference ref = new MethodReference(0, controller, ConfigController.class, "openImport", "openImport()V", 0, (byte) 12);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    DebugFlagProvider.emptyState(z, (LazyInitializer) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1177025085);
                    DebugFlagProvider.summarySection(screenState, controller, composer, 0);
                    // The inner group is opened in both branches, so the following endGroup always
                    // closes it. That leaves the outer group for the endGroup after the loop.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(2116181473);
                        DebugFlagProvider.itemsSection(screenState, controller, composer, 0);
                    } else {
                        composer.startReplaceGroup(1177139289);
                    }
                    composer.endGroup(false);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each entry of the sections list is drawn as a SubItem with the shared
                        // filter, in list order.
                        DebugFlagProvider.subItemSection((SubItem) it.next(), screenState.filter, controller, composer, 0);
                    }
                    composer.endGroup(false);
                }
                return unit2;
            case 1:
                FrameCallbacks wLayout = (FrameCallbacks) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wLayout.getClass();
                if (!composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // Without services only an empty group is opened, so the button and its remembered
                // reference are left out.
                if (!screenState.services.isEmpty()) {
                    composer2.startReplaceGroup(-1742359794);
                    final ConfigController controller2 = this.connector;
                    boolean changed2 = composer2.changed(controller2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == multiFunctionHelper) {
                        MethodReference ref2 = new MethodReference(0, controller2, ConfigController.class, "testServices", "testServices()V", 0, (byte) 15);
                        composer2.updateRememberedValue(ref2);
                        remembered2 = ref2;
                    }
                    LazyInitializer action = (LazyInitializer) remembered2;
                    String label = ResourceResolver.getString((UiTextResource) DocStrings.configTestGroup.getValue(), composer2);
                    // The button shows a Gauge icon, uses the remembered testServices reference as
                    // its action, and carries the config test group label.
                    ComposeComponents.IconWithLabel(IconKind.Gauge, action, label, 0L, composer2, 6);
                } else {
                    composer2.startReplaceGroup(1821509648);
                }
                composer2.endGroup(false);
                return unit2;
            default:
                List list2 = screenState.items;
                VerticalScope scope2 = (VerticalScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit2;
                }
                String title = ResourceResolver.getString((UiTextResource) ConfigFieldStrings.configGroupMine(), composer3);
                Object countResource = ConfigFieldStrings.configGroupMineSub.getValue();
                // The subtitle is formatted with the item count, so three items pass the single
                // argument 3. copyOf makes a one-element copy for the vararg call.
                Object[] args = {Integer.valueOf(list2.size())};
                final ConfigController controller3 = this.connector;
                // The card's trailing content is a remembered lambda wrapping ChainActionLambda
                // with variant 0 for this controller.
                ComposeComponents.InfoCard(title, ResourceResolver.getFormattedString((UiTextResource) countResource, Arrays.copyOf(args, 1), composer3), null, null, false, ComposableLambda2.rememberLambda(1299746055, new ChainActionLambda(controller3, (byte) 0), composer3), composer3, 196608, 28);
                DisplayOptions filter = screenState.filter;
                boolean mineOnly = screenState.mineOnly;
                boolean changed3 = composer3.changed(controller3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == multiFunctionHelper) {
                    MethodReference ref3 = new MethodReference(0, controller3, ConfigController.class, "toggleMine", "toggleMine()V", 0, (byte) 14);
                    composer3.updateRememberedValue(ref3);
                    remembered3 = ref3;
                }
                // The list receives the items, the filter, the mineOnly flag, the controller and a
                // remembered toggleMine reference built like the other callbacks.
                DebugFlagProvider.itemList(list2, filter, mineOnly, controller3, (LazyInitializer) remembered3, composer3, 0);
                return unit2;
        }
    }
}
