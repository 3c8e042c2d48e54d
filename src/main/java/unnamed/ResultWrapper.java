package unnamed;

/** A value kept as it came (a device's settings snapshot is kept as the JSON it is). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
