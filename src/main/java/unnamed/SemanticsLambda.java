package unnamed;

import java.util.Collections;

/**
 * One-argument lambdas of the semantics, focus and layout code, picked by kind. Kinds 23 and 24
 * fill a fake semantics node's configuration (Compose's SemanticsNode.fakeSemanticsNode): 23 sets
 * the node's role (captured), 24 its content description (the captured label). The other kinds'
 * bodies are not in the first commit.
 */
public final class SemanticsLambda implements ActionSource {
    public final Object captured;
    public final byte kind;

    public SemanticsLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object execute(Object obj) {
        switch (kind) {
            case 23:
                ((SemanticsConfig) obj).set(SemanticsProperties.ROLE, captured);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((SemanticsConfig) obj).set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(captured));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in this build");
        }
    }
}
