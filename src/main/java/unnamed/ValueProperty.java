/*
 * Property reference whose current value comes from get and which can also be invoked as an
 * ActionInvoker.
 */
package unnamed;

public interface ValueProperty extends kotlin.reflect.KProperty, kotlin.jvm.functions.Function0 {
   Object get();
}
