package unnamed;

/* Stand-in for Compose animation's VectorConverter holders: defaultConverter keeps values as they are. */
public final class Converters {
    public static final TypeConverter defaultConverter = new TypeConverter() {
        @Override
        public Object toVector(Object value) {
            return value;
        }

        @Override
        public Object fromVector(Object vector) {
            return vector;
        }
    };

    private Converters() {
    }
}
