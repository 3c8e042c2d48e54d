package unnamed;

/* What is told a new line limit (i); its body is not in the first commit. */
public class ap2 {
    public void i(int maxLines) {
        throw new UnsupportedOperationException("not in this build");
    }
}
