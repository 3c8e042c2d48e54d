package unnamed;

/*
 * Stand-in for kotlin's CoroutineContext.Element under the name the coroutine pieces use: an element
 * is found by its key, and is itself a context holding only itself.
 */
public interface Result2 extends ContextSet {
    Element getKey();

    default Result2 get(Element key) {
        return getKey() == key ? this : null;
    }

    /** kotlin's Element.fold: the operation on initial and this element. */
    @Override
    default Object fold(kotlin.jvm.functions.Function2<Object, Object, ?> operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextSet plus(ContextSet context) {
        return CoreOps.plus(this, context);
    }

    @Override
    default ContextSet minusKey(Element key) {
        return CoreOps.minusKey(this, key);
    }
}
