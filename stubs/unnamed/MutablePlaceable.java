package unnamed;

/* Stand-in for Compose's LookaheadCapablePlaceable as a placement scope sees it: a placeable told
 * whether it is being placed only to read its alignment lines (isPlacingForAlignment). */
public interface MutablePlaceable {
    void setDirty(boolean placingForAlignment);
}
