/*
 * NodeItem that also exposes one value through getValue.
 */
package unnamed;

public interface ValueProvider extends NodeItem {
    Object getValue();
}
