package unnamed;

import java.util.List;

/* A list owner: its names (a) and what it does with an item under a name (K); its body is not in the first commit. */
public class cq1 {
    public List a;

    public void K(zo1 item, String name) {
        throw new UnsupportedOperationException("not in this build");
    }
}
