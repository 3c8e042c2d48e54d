package unnamed;

/* The lambda ComparatorUtils.rememberLambda remembers over the text input handler (a function of
 * two arguments). Its body is not in the first commit, so calling it fails. */
public final class ClipboardCallback implements TwoArgFunction {
    public final TextInputHandler handler;

    public ClipboardCallback(TextInputHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not in this build");
    }
}
