/*
 * Wraps a ComposeFunction3 as a NodeItem.
 */
package unnamed;

public final class ElementHolder implements NodeItem {

    public final ComposeFunction3 source;

    public ElementHolder(ComposeFunction3 source) {
        this.source = source;
    }
}
