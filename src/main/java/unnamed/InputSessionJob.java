package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose's PlatformTextInputModifierNode.establishTextInputSession as the text input session
 * launches it: runs the session block for the node in the launched coroutine.
 */
public final class InputSessionJob implements Function2<Object, Continuation<Object>, Object> {
    public final ModifierNode node;
    public final InputLaunchBlock block;

    public InputSessionJob(ModifierNode node, InputLaunchBlock block) {
        this.node = node;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(scope, continuation);
    }
}
