/*
 * Two-way composable lambda chosen by $switchingField: 0 renders ProxyFormFields.OutboundForm for
 * a ManualFormState, and 1 renders FormFieldRenderer.render for a SwitchFormState. Each
 * constructor fixes that value and spreads its callbacks over shared slots. invoke casts the slots
 * back to the types the chosen form takes and calls it with the composer and a value from fn1.R.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchingFunction implements Function2 {
    /**
     * This is set only by the constructors, to 0 or 1, and invoke treats any value other than 0 as
     * the SwitchFormState form.
     */
    public final byte $switchingField;
    public final Function1 actionSource;
    public final kotlin.Function extraA;
    public final kotlin.Function extraB;
    public final Function0 handlerA;
    public final Function0 handlerB;
    public final Function0 handlerC;
    public final Function0 handlerD;
    public final Object target;

    /**
     * The trailing int is not stored. extraB receives actionSource2 and extraA receives
     * actionSource3; the default branch reads them back in that crossed way, so they reach render
     * as its sixth and seventh arguments in their original order.
     */
    public SwitchingFunction(SwitchFormState switchFormState, Function0 actionInvoker, Function1 actionSource, Function0 actionInvoker2, Function0 actionInvoker3, Function1 actionSource2, Function1 actionSource3, Function0 actionInvoker4, int i) {
        this.$switchingField = 1;
        this.target = switchFormState;
        this.handlerA = actionInvoker;
        this.actionSource = actionSource;
        this.handlerB = actionInvoker2;
        this.handlerC = actionInvoker3;
        this.extraB = actionSource2;
        this.extraA = actionSource3;
        this.handlerD = actionInvoker4;
    }

    /**
     * Here extraA holds a Function2 and extraB a Function0, so the casts in case 0 are valid only
     * because this constructor sets the value to 0.
     */
    public SwitchingFunction(ManualFormState manualFormState, Function0 actionInvoker, Function0 actionInvoker2, Function2 function2, Function1 actionSource, Function0 actionInvoker3, Function0 actionInvoker4, Function0 actionInvoker5, int i) {
        this.$switchingField = 0;
        this.target = manualFormState;
        this.handlerA = actionInvoker;
        this.handlerB = actionInvoker2;
        this.extraA = function2;
        this.actionSource = actionSource;
        this.handlerC = actionInvoker3;
        this.handlerD = actionInvoker4;
        this.extraB = actionInvoker5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                ManualFormState manualFormState = (ManualFormState) this.target;
                Function2 function2 = (Function2) this.extraA;
                Function0 actionInvoker = (Function0) this.extraB;
                da1 composer = (da1) obj;
                ((Integer) obj2).getClass();
                // fn1.R is called with a fixed constant, and its result becomes the form's last
                // argument.
                int resolve = fn1.R(224641);
                ProxyFormFields.OutboundForm(manualFormState, this.handlerA, this.handlerB, function2, this.actionSource, this.handlerC, this.handlerD, actionInvoker, composer, resolve);
                return Unit.INSTANCE;
            default:
                SwitchFormState switchFormState = (SwitchFormState) this.target;
                Function1 actionSource = (Function1) this.extraB;
                Function1 actionSource2 = (Function1) this.extraA;
                da1 composer2 = (da1) obj;
                ((Integer) obj2).getClass();
                int resolve2 = fn1.R(102432777);
                FormFieldRenderer.render(switchFormState, this.handlerA, this.actionSource, this.handlerB, this.handlerC, actionSource, actionSource2, this.handlerD, composer2, resolve2);
                return Unit.INSTANCE;
        }
    }
}
