/*
 * Scheduling contract: g takes a delay in milliseconds and a cancellable continuation, and o by
 * default hands block and timeMillis to kotlinx's default delay through invokeOnTimeout.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface xm0 {
   void g(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation);

   default kotlinx.coroutines.DisposableHandle o(long timeMillis, Runnable block, CoroutineContext context) {
      return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
   }
}
