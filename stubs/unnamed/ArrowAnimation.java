package unnamed;

/* Stand-in for Compose's Alignment constants under the names LinkActionsContent reads: a Column's
 * horizontal alignment (muted: centred; label: start), a Box's content alignment (layoutMeta,
 * markAlignment: centre) and a Row's vertical alignment (rowAlignment: centred). */
public final class ArrowAnimation {
    public static final Alignment muted = Alignment.CenterHorizontally;
    public static final Alignment label = Alignment.Start;
    public static final Alignment layoutMeta = Alignment.Center;
    public static final Alignment markAlignment = Alignment.Center;
    public static final Alignment rowAlignment = Alignment.CenterVertically;

    private ArrowAnimation() {
    }
}
