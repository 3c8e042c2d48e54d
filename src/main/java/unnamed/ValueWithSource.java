/*
 * Immutable pair of an arbitrary value and the SourceTag it came from.
 */
package unnamed;

public final class ValueWithSource implements SourceHolder {

    public final SourceTag source;
    public final Object value;

    public ValueWithSource(Object obj, SourceTag source) {
        this.value = obj;
        this.source = source;
    }
}
