package unnamed;

/* Stand-in for Compose's LayoutCoordinates as a popup reads its parent's: ready once attached. */
public interface Handle {
    boolean isReady();
}
