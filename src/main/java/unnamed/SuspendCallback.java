/*
 * Single-method callback that takes a path, an ActionSource and a continuation and returns an
 * Object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendCallback {
    Object call(String path, ActionSource action, ContinuationImpl continuation);
}
