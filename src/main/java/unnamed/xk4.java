/*
 * Declares a single accessor, f, returning a wk4.
 */
package unnamed;

public interface xk4 {
   wk4 f();
}
