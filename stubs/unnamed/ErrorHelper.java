package unnamed;

/* ThrowHelpers under the name FontScaleTable calls it by. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }
}
