package unnamed;

public abstract class UnsafeAccessorHolder {
    /**
     * ACCESSOR is fixed once at class load, and every caller shares it.
     */
    public static final wz ACCESSOR;

    static {
        Integer api = zn1.a;
        // Below API 26 uses variant 1; API 26+ or an unknown level uses variant 0.
        ACCESSOR = api != null && api < 26
                ? new ao1((byte) 1)
                : new ao1((byte) 0);
    }
}
