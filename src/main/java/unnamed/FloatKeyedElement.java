/*
 * Context element holding a float; by default each implementation is keyed by
 * EqualityPolicy.KIND_5.
 */
package unnamed;

public interface FloatKeyedElement extends Result2 {

    float getFloatValue();

    @Override
    default Element getKey() {
        return EqualityPolicy.KIND_5;
    }
}
