package unnamed;

/* A text field's value-change callback that captures nothing, by kind (22: the ticket form's service field). Its body is not in the first commit, so calling it fails. */
public final class ValueChangeLambda implements ActionSource {
    public final byte kind;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
