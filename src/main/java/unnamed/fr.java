package unnamed;

public final class fr extends ee0 {
    public final hr i;
    public Object result;
    public int label;

    public fr(hr owner, ee0 completion) {
        super(completion);
        this.i = owner;
    }

    /**
     * Sets the sign bit of label before re-entering hr.F. A result that is not a suspension is
     * wrapped in dw.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = hr.F(this.i, this);
        if (outcome == ph0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new dw(outcome);
    }
}
