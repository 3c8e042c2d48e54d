/*
 * Wraps one share spec as a hop list entry whose key is the spec prefixed with "s:"; equality and
 * hash follow the spec text alone.
 */
package unnamed;

/** A hop list entry given by a share spec ("s:" keys). */
public final class SpecItem implements ItemKey {
    public final String spec;

    public SpecItem(String spec) {
        this.spec = spec;
    }

    @Override
    public String key() {
        return "s:" + spec;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SpecItem with equal spec text matches; instanceof rejects null without
        // throwing.
        return other instanceof SpecItem && ((SpecItem) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "SpecItem(spec=" + spec + ")";
    }
}
