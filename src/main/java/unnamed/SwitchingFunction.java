package unnamed;

/**
 * $switchingField picks the branch in d: 0 comes from the ManualFormState constructor and 1 from
 * the SwitchFormState one. extraA and extraB hold different types per constructor, so the casts in
 * d must match.
 */
public final class SwitchingFunction implements k91 {
    public final byte $switchingField;
    public final g91 actionSource;
    public final s91 extraA;
    public final s91 extraB;
    public final v81 handlerA;
    public final v81 handlerB;
    public final v81 handlerC;
    public final v81 handlerD;
    public final Object target;

    public SwitchingFunction(SwitchFormState switchFormState, v81 actionInvoker, g91 actionSource, v81 actionInvoker2, v81 actionInvoker3, g91 actionSource2, g91 actionSource3, v81 actionInvoker4, int i) {
        this.$switchingField = 1;
        this.target = switchFormState;
        this.handlerA = actionInvoker;
        this.actionSource = actionSource;
        this.handlerB = actionInvoker2;
        this.handlerC = actionInvoker3;
        // extraB takes actionSource2 and extraA takes actionSource3. d passes extraB first, which
        // keeps the argument order for render.
        this.extraB = actionSource2;
        this.extraA = actionSource3;
        this.handlerD = actionInvoker4;
    }

    public SwitchingFunction(ManualFormState manualFormState, v81 actionInvoker, v81 actionInvoker2, k91 function2, g91 actionSource, v81 actionInvoker3, v81 actionInvoker4, v81 actionInvoker5, int i) {
        this.$switchingField = 0;
        this.target = manualFormState;
        this.handlerA = actionInvoker;
        this.handlerB = actionInvoker2;
        // Here extraA holds a k91 and extraB a v81, the reverse of what the field types suggest.
        this.extraA = function2;
        this.actionSource = actionSource;
        this.handlerC = actionInvoker3;
        this.handlerD = actionInvoker4;
        this.extraB = actionInvoker5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                ManualFormState manualFormState = (ManualFormState) this.target;
                k91 function2 = (k91) this.extraA;
                v81 actionInvoker = (v81) this.extraB;
                da1 composer = (da1) obj;
                ((Integer) obj2).getClass();
                int resolve = fn1.R(224641);
                ProxyFormFields.OutboundForm(manualFormState, this.handlerA, this.handlerB, function2, this.actionSource, this.handlerC, this.handlerD, actionInvoker, composer, resolve);
                return tf4.a;
            // Any value other than 0 takes this branch.
            default:
                SwitchFormState switchFormState = (SwitchFormState) this.target;
                g91 actionSource = (g91) this.extraB;
                g91 actionSource2 = (g91) this.extraA;
                da1 composer2 = (da1) obj;
                ((Integer) obj2).getClass();
                int resolve2 = fn1.R(102432777);
                FormFieldRenderer.render(switchFormState, this.handlerA, this.actionSource, this.handlerB, this.handlerC, actionSource, actionSource2, this.handlerD, composer2, resolve2);
                return tf4.a;
        }
    }
}
