package unnamed;

public interface FloatKeyedElement extends Element {

    float getFloatValue();

    @Override
    default Key getKey() {
        // All implementations share this key unless they override getKey.
        return EqualityPolicy.KIND_5;
    }
}
