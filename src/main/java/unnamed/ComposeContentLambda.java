/*
 * Renders the app's composable content for one ClientController, with the variant byte fixed at
 * construction choosing what to emit. invoke takes a Composer2 and an Integer of change flags, and
 * every branch returns Unit. Variant 1 provides the composition locals and hands them a remembered
 * variant-0 instance, so variant 0 runs inside those locals. Variant 0 builds a root node with the
 * palette background and picks the connection, sign-in, loading or main screen from two collected
 * states. The other variants forward straight to one screen each.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.unit.Dp;

import com.calvovex.client.MainActivity;

public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 build the root, 2 to 7 forward to single screens, and
     * any other value, negative ones included, runs ExtraScreens.Content.
     */
    public final byte variant;
    public final ClientController controller;

    public ComposeContentLambda(ClientController clientController, int n, byte b) {
        this.variant = b;
        this.controller = clientController;
    }

    public ComposeContentLambda(final ClientController controller, final byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final byte variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final ClientController f = this.controller;
        // Both arguments are cast without checks, so o must be a Composer2 and o2 a non-null
        // Integer. Cases 0, 1, 6 and 7 unbox it and the others call getClass on it, so a null
        // throws NullPointerException in every branch.
        final Composer2 composer = (Composer2) o;
        final Integer changed = (Integer) o2;
        switch (variant) {
            case 0: {
                final int intValue = changed;
                // Bit 0 and whether the low two bits equal 2 are passed to shouldExecute. For
                // changed = 2, (2 & 3) == 2 passes false and bit 0 passes 0. When shouldExecute
                // returns false, the branch ends in skipToGroupEnd without emitting anything.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Both states are collected here and read through getValue below, so the
                    // screen choice follows the session screen flow and the update state.
                    final ObservableState t = Foundation.collectAsState(composer, (StateFlow<?>) f.getSessionFile().flow);
                    final ObservableState t2 = Foundation.collectAsState(composer, f.getUpdateState());
                    final androidx.compose.runtime.MutableState<?> uiScale = f.getContentOffset();
                    final UiModifier k = ModifierElements.background(BaseModifier.INSTANCE, ColorProvider.current(composer).paper, Shape.RECTANGLE);
                    final BoxPolicy c = BoxPolicies.create(ComposeDefaults.defaultAlignment, false);
                    // Long.hashCode folds the composer's 64-bit key into the int that the node
                    // stores through setKeyHash.
                    final int hashCode = Long.hashCode(composer.keyHash);
                    final Context3 l = composer.currentLocals();
                    final UiModifier t3 = ModifierUtils.materialize(composer, k);
                    UiNode.Companion.getClass();
                    final EdgeSpec b = UiNodeOps.factory;
                    // The root node is started here, then either created from the factory while
                    // the composer is inserting or reused otherwise. The setters below must run
                    // after this and before any children. endGroup(true) at the end of the branch
                    // is its pair.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.update(UiNodeOps.setMeasurePolicy, composer, c);
                    ComposerUtils.update(UiNodeOps.setLocals, composer, l);
                    final Integer keyHash = hashCode;
                    ComposerUtils.update(UiNodeOps.setKeyHash, composer, keyHash);
                    ComposerUtils.apply(UiNodeOps.applyUpdate, composer);
                    ComposerUtils.update(UiNodeOps.setModifier, composer, t3);
                    // A non-null connection state takes priority over the screen state. Each
                    // branch opens and closes its own group with a distinct key, and an Empty
                    // screen (no session) shows the sign-in.
                    if ((ConnectionState) t2.getValue() != null) {
                        composer.startGroup(-199301786);
                        final ConnectionState connectionState = (ConnectionState) t2.getValue();
                        connectionState.getClass();
                        ComposeUtils.ShowDownloadItem(connectionState, composer, 0);
                        composer.endGroup(false);
                    }
                    else if ((ScreenState) t.getValue() instanceof EmptyScreenState) {
                        composer.startGroup(-199299246);
                        SignInScreen.Content(f, composer);
                        composer.endGroup(false);
                    }
                    else if ((ScreenState) t.getValue() instanceof PlaceholderScreenState) {
                        composer.startGroup(-199297252);
                        AbstractEncoder.LoadingOverlay(0, composer);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-199295875);
                        AbstractEncoder.AppRoot(f, composer, 8);
                        composer.endGroup(false);
                    }
                    // The banner is shown only when there is no connection state and the screen is
                    // not EmptyScreenState, so it also appears next to the loading overlay.
                    // Otherwise an empty group with a different key is opened, so either path
                    // opens exactly one group for the shared endGroup below to close.
                    if ((ConnectionState) t2.getValue() == null && !((ScreenState) t.getValue() instanceof EmptyScreenState)) {
                        composer.startGroup(-199292352);
                        AbstractEncoder.UpdateBanner(f, composer, 8);
                    }
                    else {
                        composer.startGroup(-1883078316);
                    }
                    composer.endGroup(false);
                    // Overlays and the message host are emitted after the screen content, inside
                    // the same root node.
                    f.overlayHost.render(0, composer);
                    final MessageHostState router = f.messageHost;
                    final AlignmentValue o3 = ComposeDefaults.bottomAlignment;
                    final UiModifier fill = SizeModifiers.fillMaxWidth(ModifierElements.align(BaseModifier.INSTANCE, (Alignment) o3), 1.0F);
                    // The bottom padding is LazyInitializer.bottomPadding plus the controller's
                    // content offset in dp. For example, 16 and 8 place the full-width,
                    // bottom-aligned message host 24 dp up.
                    final float scale = ((Dp) uiScale.getValue()).getValue();
                    ContentHost.show(router, ComposeComponents.padding(fill, 0.0F, 0.0F, 0.0F, LazyInitializer.bottomPadding(composer) + scale, 7), ModifierUtils.hostContent, composer, 384);
                    composer.endGroup(true);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            case 1: {
                final int intValue = changed;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Provides the controller, its settings, the background policy and the chosen palette to descendants, then renders
                    // variant 0 through a lambda remembered under key 302821992.
                    ProvidedEntry palette = ColorProvider.chosen(f, composer); // and its ink as the texts' content colour, as a Material surface does
                    Foundation.CompositionLocalProvider(composer, new ProvidedEntry[]{ControllerLocal.KEY.provides(f), ConfigLocal.KEY.provides(f.overlayHost.settings), PlatformText.LOCAL_POWER.provides(f.getEnvironment().backgroundPolicy()), palette, Foundation.CONTENT_COLOR.provides(((NmColors) palette.value).ink)}, ComposableLambda2.rememberLambda(302821992, new ComposeContentLambda(f, (byte) 0), composer));
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            // Cases 2 to 5 only null-check the incoming flags and call their target with
            // ComposeFlags.updateChanged(9), never skipping.
            case 2: {
                changed.getClass();
                AbstractEncoder.AppRoot(f, composer, ComposeFlags.updateChanged(9));
                return a;
            }
            case 3: {
                changed.getClass();
                AbstractEncoder.RootContent(f, composer, ComposeFlags.updateChanged(9));
                return a;
            }
            case 4: {
                changed.getClass();
                AbstractEncoder.MainScaffold(f, composer, ComposeFlags.updateChanged(9));
                return a;
            }
            case 5: {
                changed.getClass();
                AbstractEncoder.UpdateBanner(f, composer, ComposeFlags.updateChanged(9));
                return a;
            }
            case 6: {
                // Cases 6 and 7 use the same skip test as case 0 and pass 8 as the callee's flags.
                final int intValue = changed;
                final int stability = MainActivity.STABLE;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ExtraScreens.Content(f, composer, 8);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            case 7: {
                final int intValue = changed;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    AbstractEncoder.MainScaffold(f, composer, 8);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            default: {
                changed.getClass();
                ExtraScreens.Content(f, composer, ComposeFlags.updateChanged(9));
                return a;
            }
        }
    }

}
