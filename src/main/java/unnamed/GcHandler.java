package unnamed;

/** A click that flips a checked state (ComposeLambda3 kind 13's checkbox row, kind 20). */
public final class GcHandler implements LazyInitializer {
    public final Object target;
    public final byte kind;

    public GcHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 20) {
            MutableValue checked = (MutableValue) target;
            checked.setValue(!(Boolean) checked.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("GcHandler kind " + kind + " is not in this build");
    }
}
