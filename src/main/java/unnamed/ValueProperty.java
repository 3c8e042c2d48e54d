/*
 * Property reference whose current value comes from get and which can also be invoked as an
 * ActionInvoker.
 */
package unnamed;

public interface ValueProperty extends PropertyRef, ActionInvoker {
   Object get();
}
