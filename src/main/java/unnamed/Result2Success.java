package unnamed;

/** The success case of the result ValueMapper kind 28 picks out of a list (others give null). */
public class Result2Success {
    public final Object value;

    public Result2Success(Object value) {
        this.value = value;
    }
}
