package unnamed;

/* A text field's cursor handle node: b() is the cursor's packed position. */
public abstract class yk2 {
    public abstract long b();
}
