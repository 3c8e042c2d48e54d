package unnamed;

/* Stand-in for Compose's PointerType value class: the name of each type code. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
