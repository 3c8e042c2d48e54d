package unnamed;

/* Stand-in for Compose animation's VectorConverter holders: defaultConverter keeps values as they are;
 * floatConverter is Float.VectorConverter. */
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

    /** Float.VectorConverter (a fling's FlingState and DecaySpecAnimation). */
    public static final FloatConverter floatConverter = new FloatConverter();

    private Converters() {
    }
}
