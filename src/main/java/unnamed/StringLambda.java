package unnamed;

/*
 * An editor's callback over its text, tone, service and context, by kind (0 and 1: the editor's two
 * actions). Its body is not in the first commit, so calling it fails.
 */
public final class StringLambda implements LazyInitializer {
    public final String text;
    public final Tone tone;
    public final Object service;
    public final Context2 context;
    public final byte kind;

    public StringLambda(String text, Tone tone, Object service, Context2 context, byte kind) {
        this.text = text;
        this.tone = tone;
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
