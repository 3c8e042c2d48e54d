package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose animation's TwoWayConverter (TwoWayConverterImpl): a converts a value to its animation vector, b back. */
public final class od4 {
    public final Function1 a;
    public final Function1 b;

    public od4(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
