package unnamed;

/* Stand-in for Compose's DefaultConstraints (Placeable.kt): the constraints a placeable starts with, Constraints(maxWidth = 0, maxHeight = 0), packed as this runtime's Constraints packs them. */
public final class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = Constraints.create(0, 0, 0, 0);

    private PlaceableDefaults() {
    }
}
