package unnamed;

/* An entry of an id2 group that is told to run (b); its body is not in the first commit. */
public class t62 {
    public void b() {
        throw new UnsupportedOperationException("not in this build");
    }
}
