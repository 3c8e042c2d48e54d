package unnamed;

/* Stand-in for material3's divider under the name ComparatorUtils calls: a box of the divider
 * colour, sized by the modifier it is given (a 1dp row, a 1dp column, or a weighted slot). */
public final class Dividers {
    private static final long COLOR = Colors.fromArgb(0xFFE3E5EC);

    private Dividers() {
    }

    public static void divider(Object modifier, ComposerImpl composer, int changed) {
        Foundation.Spacer(composer, ModifierElements.background(modifier, COLOR, null));
    }
}
