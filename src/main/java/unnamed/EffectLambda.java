package unnamed;

/*
 * A launched effect's block over a holder and its continuation, by kind (17: a text field cursor's
 * blink over its enabled holder). Its body is not in the first commit, so calling it fails.
 */
public final class EffectLambda extends UnbuiltLambda {
    public final Object holder;
    public final Object completion;
    public final byte kind;

    public EffectLambda(Object holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }
}
