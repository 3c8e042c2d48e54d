/*
 * Single-method contract that turns a Context3 into a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Context3 context);
}
