package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, ComposeComponents.class, "max", "max(II)I", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj1) {
        // intValue truncates wider values before the comparison.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj1).intValue()));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i,  cls, str, str2, i2);
    }
}
