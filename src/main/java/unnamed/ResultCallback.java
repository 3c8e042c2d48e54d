/*
 * Continuation with added success, failure, result and subscribe hooks, two of which also receive
 * a ComposeFunction3.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultCallback extends Continuation {
   void onSuccess(Object value, ComposeFunction3 callback);

   boolean onFailure(Throwable cause);

   void onResult(Object value);

   LiteralMatcher onSubscribe(Object value, ComposeFunction3 callback);
}
