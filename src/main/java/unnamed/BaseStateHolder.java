package unnamed;

public abstract class BaseStateHolder extends RestrictedStep implements ArityAware {
    public final byte arity;

    public BaseStateHolder(int i, ResumeTarget continuation) {
        super(continuation);
        // Stored as a byte, so getKind returns the narrowed value; for example, 300 becomes 44.
        this.arity = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from LambdaRenderer instead of the base toString.
        if (this.completion == null) {
            ClassReferences.FACTORY.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
