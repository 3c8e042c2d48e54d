/*
 * Id 0 applies layer scale, alpha and transform origin, driven either by a paywall flag or by
 * animated values. Id 1, like any other id, sets two flags and forwards an update to a builder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleLambda implements Function1 {

    public final byte $id;

    public final boolean enabled;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * builderState is stored as thirdArg and tools as fourthArg. invoke reads thirdArg for both
     * scales and fourthArg for alpha.
     */
    public StyleLambda(boolean paymentRequired,
                       SizeHolder models,
                       MutableState currentModel,
                       AnimatedFloat builderState,
                       AnimatedFloat tools) {
        this.enabled = paymentRequired;
        this.$id = (byte) 0;
        this.firstArg = models;
        this.secondArg = currentModel;
        this.thirdArg = builderState;
        this.fourthArg = tools;
    }

    public StyleLambda(FlagHolder style, FlagHolder fontWeight, Builder2 target, boolean once, Dispatcher toast) {
        this.$id = (byte) 1;
        this.firstArg = style;
        this.secondArg = fontWeight;
        this.thirdArg = target;
        this.enabled = once;
        this.fourthArg = toast;
    }

    @Override
    public final Object invoke(Object item) {

        switch ($id) {

            case 0: {

                SizeHolder paywall = (SizeHolder) firstArg;
                ObservableValue paymentRequired = paywall.active;
                StateValue currentModel = (MutableState) secondArg;
                AnimatedFloat tools = (AnimatedFloat) thirdArg;
                AnimatedFloat age = (AnimatedFloat) fourthArg;
                LayerProperties extras = (LayerProperties) item;

                // When enabled is set, scale snaps to 1 while the paywall is active and to 0.8
                // otherwise. When it is not set, both axes follow the animated value in thirdArg.
                extras.setScaleX(enabled
                        ? ((Boolean) paymentRequired.getValue()).booleanValue() ? 1.0f : 0.8f
                        : ((Number) tools.state.getValue()).floatValue());
                extras.setScaleY(enabled
                        ? ((Boolean) paymentRequired.getValue()).booleanValue() ? 1.0f : 0.8f
                        : ((Number) tools.state.getValue()).floatValue());
                // Alpha snaps to 1 or 0 on the same flag, or else follows the animated value in
                // fourthArg.
                extras.setAlpha(enabled
                        ? ((Boolean) paymentRequired.getValue()).booleanValue() ? 1.0f : 0.0f
                        : ((Number) age.state.getValue()).floatValue());
                extras.setTransformOrigin(((Color2) currentModel.getValue()).packedValue);
                return Unit.INSTANCE;
            }

            default: {

                FlagHolder alarmInfo = (FlagHolder) firstArg;
                FlagHolder weekdays = (FlagHolder) secondArg;
                Builder2 builderState = (Builder2) thirdArg;
                Dispatcher alarmScope = (Dispatcher) fourthArg;
                Scope enabled2 = (Scope) item;
                // The null check runs first, so a null item throws before either flag changes.
                enabled2.getClass();
                // Both flags are set to true before the update, so they stay set even if update
                // throws.
                alarmInfo.value = true;
                weekdays.value = true;

                builderState.update(enabled2, enabled, alarmScope);

                return Unit.INSTANCE;
            }
        }
    }
}
