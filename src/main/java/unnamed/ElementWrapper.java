/*
 * Wraps one ElementData so it can be passed where a WrappedElement is expected.
 */
package unnamed;

public final class ElementWrapper implements WrappedElement {
    public final ElementData wrapped;

    public ElementWrapper(ElementData elementData) {
        this.wrapped = elementData;
    }
}
