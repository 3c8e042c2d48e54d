/*
 * Two-argument function object whose behavior is picked by the kind byte. The captured object is
 * cast to a different type in each branch, so kind and captured must be created as a matching
 * pair. Most branches run a composable body under the skip check in shouldExecute. Other branches
 * answer a transition-state question, fold one modifier element into a chain, or emit a UI node
 * for each function in a captured list.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ProducerLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Object captured;

    public ProducerLambda(Object obj, byte b) {
        super(2);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * The int argument is not stored; only the slot and the kind are kept.
     */
    public ProducerLambda(ComposableSlot slot, int i, byte b) {
        super(2);
        this.kind = b;
        this.captured = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed drive the skip check. For example, changed = 2
                // passes false as the second argument, and when shouldExecute returns false the
                // group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposableSlot) obj3).content(0, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    // The first composition stores SEMANTICS as the remembered value, and later
                    // recompositions reuse that stored value instead of assigning it again.
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = NodeActionFunction.SEMANTICS;
                        composer2.updateRememberedValue(remembered);
                    }
                    ConfigBuilderKt.drawNestedContent(FlowUtils2.withFilter(emptyModifier, false, (ActionSource) remembered), (Function2) ((MutableState) obj3).getValue(), composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                EnterExitState currentState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // Yields true only when both states are PostExit and the exit spec's data is not
                // retained.
                return Boolean.valueOf(currentState == postExit && targetState == postExit && !((ExitTransitionSpec) obj3).data.retained);
            }
            case 3: {
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                ((ComposableItem) obj3).content(ComposeFlags.updateChangedFlags(1), composer2);
                return unit;
            }
            case 4: {
                Modifier2 modifier2 = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                Composer2 composer22 = (Composer2) obj3;
                // ElementHolder entries are replaced by the modifier their three-argument source
                // produces from emptyModifier. checkArity verifies the source takes three
                // arguments before it is invoked.
                if (element instanceof ElementHolder) {
                    ComposeFunction3 composeFunction3 = ((ElementHolder) element).source;
                    ModifierUtils.checkArity(3, composeFunction3);
                    element = ModifierUtils.materialize(composer22, (Modifier2) composeFunction3.invoke(emptyModifier, composer22, 0));
                }
                return modifier2.then(element);
            }
            case 5: {
                Composer2 composer23 = (Composer2) obj;
                ((Number) obj2).intValue();
                ((ComposableSection) obj3).content(ComposeFlags.updateChangedFlags(1), composer23);
                return unit;
            }
            case 6: {
                Composer2 composer24 = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List list = (List) obj3;
                    int size = list.size();
                    // Each function gets its own reusable node: a new node is created while
                    // inserting, otherwise the existing one is reused. The composite key hash is
                    // set before the function runs, and end(true) closes that node.
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 function2 = (Function2) list.get(i2);
                        int keyHash = Long.hashCode(composer24.compoundKeyHash);
                        ThemeHolder.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.Constructor;
                        composer24.startReusableNode();
                        if (composer24.inserting) {
                            composer24.createNode(constructor);
                        } else {
                            composer24.useNode();
                        }
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeCompanion.SetCompositeKeyHash, composer24, boxedKeyHash);
                        function2.invoke(composer24, 0);
                        composer24.end(true);
                    }
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer2 composer25 = (Composer2) obj;
                ((Number) obj2).intValue();
                ((ComposableBlock) obj3).content(ComposeFlags.updateChangedFlags(1), composer25);
                return unit;
            }
        }
    }
}
