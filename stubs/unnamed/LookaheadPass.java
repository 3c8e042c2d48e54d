package unnamed;

/* Stand-in for Compose's lookahead pass delegate of a layout node: invalidated when its
 * lookahead result must be worked out again. */
public class LookaheadPass {
    public boolean invalidated;
}
