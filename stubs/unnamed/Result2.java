package unnamed;

/*
 * Stand-in for kotlin's CoroutineContext.Element under the name the coroutine pieces use: an element
 * is found by its key, and is itself a context holding only itself.
 */
public interface Result2 {
    Element getKey();

    default Result2 get(Element key) {
        return getKey() == key ? this : null;
    }
}
