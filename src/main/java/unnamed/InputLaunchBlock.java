package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The text input session's launched block (kind 1: start the platform input for the node with the
 * session's start action); its body is not in the first commit.
 */
public final class InputLaunchBlock implements Function2<Object, Continuation<Object>, Object> {
    public final MultiLambda action;
    public final TextInputSession session;
    public final ModifierNode node;
    public final byte kind;

    public InputLaunchBlock(MultiLambda action, TextInputSession session, ModifierNode node, Continuation<?> completion, byte kind) {
        this.action = action;
        this.session = session;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
