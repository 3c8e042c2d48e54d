package unnamed;

/* Stand-in for Compose's TextLayoutResult as TextLinkScope reads it: i(start, end) the path of a range, whose d() are its bounds. */
public interface a44 {
    RangePath i(int start, int end);

    interface RangePath {
        Object d();
    }
}
