package unnamed;

/*
 * Composable content over the screen's colours, by kind (5: the ticket form's service field trailing
 * icon, written from its caller: a chevron, as the app's rows draw one). Other kinds' bodies are not in
 * the first commit, so composing them fails.
 */
public final class ColoredContent extends UnbuiltLambda {
    public final NmColors colors;
    public final byte kind;

    public ColoredContent(NmColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            return super.invoke(composer, changed);
        }
        Foundation.Text((ComposerImpl) composer, "\u203A", BaseModifier.INSTANCE, colors.muted, 18.0F, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
