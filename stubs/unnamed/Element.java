package unnamed;

/* Stand-in for kotlin's CoroutineContext.Key under the name the coroutine pieces use: the key an element is found by. */
public interface Element {
}
