package unnamed;

import kotlin.coroutines.Continuation;

/* The coroutines the combined clickable node (PointerSessionController) launches (kind 0: the long-press timer of a pointer, 1: of a sample, 2: of a key); their bodies are not in the first commit. */
public final class PointerCoroutine extends UnbuiltLambda {
    public final ClickableNodeBase node;
    public final byte kind;

    public PointerCoroutine(ClickableNodeBase node, Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
