/*
 * Composes a three-level routing-mode screen from one class, with the mode byte choosing the
 * level. Mode 0 shows a spinner whose content is a remembered mode 1 instance. Mode 1 shows a
 * badge around a remembered mode 2 instance and then emits a node holding two subtitles. Mode 2
 * lists three ModeRow choices, Smart, Global and Subscription, separated by dividers. Every level
 * passes the same RoutingState and ActionSource down, and each level skips its work through
 * skipToGroupEnd when shouldExecute says it need not run.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction3 {
    public final byte mode;
    public final RoutingState state;
    public final ActionSource onMode;

    public ScreenContentLambda(RoutingState routingState, ActionSource actionSource, byte mode) {
        this.mode = mode;
        this.state = routingState;
        this.onMode = actionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionSource actionSource = this.onMode;
        RoutingState routingState = this.state;
        switch (mode) {
            case 0: {
                DefaultSpecFactory defaultSpecFactory = (DefaultSpecFactory) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // The first argument is only null-checked; none of the levels read anything from
                // it.
                defaultSpecFactory.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The spinner's content is the next level, mode 1, built with this same state
                    // and action.
                    ComposeUtils.ShowSpinner(null, 0.0f, ComposableLambdas.remember(37348348, new ScreenContentLambda(routingState, actionSource, (byte) 1), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DefaultSpecFactory defaultSpecFactory2 = (DefaultSpecFactory) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                defaultSpecFactory2.getClass();
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0f, ComposableLambdas.remember(-571450805, new ScreenContentLambda(routingState, actionSource, (byte) 2), composer22), composer22, 196608, 31);
                    // The animated state built here becomes the node's measure policy below.
                    AnimationState animationState = AnimationFactory2.animateState(EasingSpec.STANDARD, ClipboardLinkImporter.start, composer22, 0);
                    int keyHash = Long.hashCode(composer22.compositionKey);
                    LocalsMap compositionLocals = composer22.getCompositionLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 resolveModifier = AbstractEncoder.resolveModifier(composer22, emptyModifier);
                    UiNode.Companion.getClass();
                    EdgeSpec edgeSpec = Typography.defaultEdge;
                    // A new node is created only while the composer is inserting; on later runs
                    // the existing node is reused and the setters below update it.
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(edgeSpec);
                    } else {
                        composer22.useNode();
                    }
                    // setIfChanged applies each property only when it differs from the stored one;
                    // these setters must run between starting the node and endGroup(true) so that
                    // they target this node.
                    AppUtils2.setIfChanged(Typography.setMeasurePolicy, composer22, animationState);
                    AppUtils2.setIfChanged(Typography.setCompositionLocals, composer22, compositionLocals);
                    Integer keyHashValue = keyHash;
                    AppUtils2.setIfChanged(Typography.setKeyHash, composer22, keyHashValue);
                    AppUtils2.DismissEffect(Typography.applyAction, composer22);
                    AppUtils2.setIfChanged(Typography.setModifier, composer22, resolveModifier);
                    // The two subtitles are emitted before endGroup(true), so they are placed
                    // inside the node just set up.
                    String resolve = StringResources.resolve((NamedSet) SubscriptionStrings.firstLabel.getValue(), composer22);
                    ComposeUtils.ShowSubtitle(resolve, ComposeComponents.offsetDefaults(emptyModifier, 2.0f, 0.0f, 2), null, 0L, 0L, composer22, 48, 28);
                    ComposeUtils.ShowSubtitle(StringResources.resolve((NamedSet) SubscriptionStrings.secondLabel.getValue(), composer22), ComposeComponents.paddingDefaults(emptyModifier, 2.0f, 8.0f, 2.0f, 0.0f, 8), TextStyles.Refresh, 0L, 0L, composer22, 384, 24);
                    composer22.endGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DefaultSpecFactory defaultSpecFactory3 = (DefaultSpecFactory) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                defaultSpecFactory3.getClass();
                if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String resolve2 = StringResources.resolve((NamedSet) SubscriptionStrings.mainTitle.getValue(), composer23);
                    String resolve3 = StringResources.resolve((NamedSet) SubscriptionStrings.mainSubtitle.getValue(), composer23);
                    // Mode and subName are read once, so all three rows and the third row's
                    // subtitle work from the same snapshot.
                    RoutingMode resolvedMode = routingState.mode;
                    String str = routingState.subName;
                    boolean z = resolvedMode == RoutingMode.Smart;
                    String resolve4 = StringResources.resolve((NamedSet) SubscriptionStrings.headerTitle.getValue(), composer23);
                    boolean changedInstance3 = composer23.changedInstance(actionSource);
                    Object rememberedValue = composer23.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The callback is rebuilt only when actionSource changed or nothing was
                    // remembered yet; otherwise the stored instance is reused, so ModeRow gets a
                    // stable object across runs.
                    if (changedInstance3 || rememberedValue == empty) {
                        rememberedValue = new ModeChangeCallback(actionSource, (byte) 0);
                        composer23.updateRememberedValue(rememberedValue);
                    }
                    // Only the first row receives headerTitle as its fourth argument; the other
                    // two pass null there.
                    ModeSelector.ModeRow(resolve2, resolve3, z, resolve4, false, (LazyInitializer) rememberedValue, composer23, 0, 16);
                    ComposeUtils.ShowDivider(null, 0L, composer23, 0, 3);
                    String resolve5 = StringResources.resolve((NamedSet) SubscriptionStrings.headerSubtitle.getValue(), composer23);
                    String resolve6 = StringResources.resolve((NamedSet) SubscriptionStrings.actionLabel.getValue(), composer23);
                    // The three remembered callbacks are read in a fixed sequence, so adding or
                    // moving one shifts which slot each of them reads.
                    boolean z2 = resolvedMode == RoutingMode.Global;
                    boolean changedInstance4 = composer23.changedInstance(actionSource);
                    Object rememberedValue2 = composer23.rememberedValue();
                    if (changedInstance4 || rememberedValue2 == empty) {
                        rememberedValue2 = new ModeChangeCallback(actionSource, (byte) 1);
                        composer23.updateRememberedValue(rememberedValue2);
                    }
                    ModeSelector.ModeRow(resolve5, resolve6, z2, null, false, (LazyInitializer) rememberedValue2, composer23, 0, 24);
                    ComposeUtils.ShowDivider(null, 0L, composer23, 0, 3);
                    // A non-null subName enables the fifth ModeRow argument for the third row and
                    // switches its subtitle to the formatted text.
                    boolean z3 = str != null;
                    String resolve7 = StringResources.resolve((NamedSet) SubscriptionStrings.tertiaryLabel.getValue(), composer23);
                    String resolve8;
                    if (z3) {
                        // The two branches open replace groups with different keys, so switching
                        // between them replaces the text rather than reusing the other branch's
                        // slots.
                        composer23.startReplaceGroup(591617479);
                        NamedSet value = (NamedSet) SubscriptionStrings.groupedActionLabel.getValue();
                        str.getClass();
                        // E.g. subName "Work" with ruleCount 12 formats groupedActionLabel with
                        // the arguments "Work" and 12.
                        resolve8 = ResourceResolver.resolveFormat(value, new Object[]{str, routingState.ruleCount}, composer23);
                        composer23.endGroup(false);
                    } else {
                        composer23.startReplaceGroup(591621222);
                        resolve8 = StringResources.resolve((NamedSet) SubscriptionStrings.actionLabelAlt.getValue(), composer23);
                        composer23.endGroup(false);
                    }
                    // Each row's checked flag tests the same mode value, so exactly one row is
                    // checked when mode is Smart, Global or Subscription, and none is checked for
                    // any other value.
                    boolean z4 = resolvedMode == RoutingMode.Subscription;
                    boolean changedInstance5 = composer23.changedInstance(actionSource);
                    Object rememberedValue3 = composer23.rememberedValue();
                    if (changedInstance5 || rememberedValue3 == empty) {
                        rememberedValue3 = new ModeChangeCallback(actionSource, (byte) 2);
                        composer23.updateRememberedValue(rememberedValue3);
                    }
                    ModeSelector.ModeRow(resolve7, resolve8, z4, null, z3, (LazyInitializer) rememberedValue3, composer23, 0, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
