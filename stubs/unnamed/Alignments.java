/*
 * Aliases of Alignment's constants; several names share one constant, such as CENTER and center.
 */
package unnamed;

/* Stand-in for androidx.compose.ui.Alignment's constants under this name (see Alignment). */
public final class Alignments {
    public static final Alignment BOX_START = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment START = Alignment.Start;
    public static final Alignment start = Alignment.Start;
    public static final Alignment columnStart = Alignment.Start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment top = Alignment.Top;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment rowCenter = Alignment.CenterVertically;

    private Alignments() {
    }
}
