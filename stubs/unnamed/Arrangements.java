/*
 * Aliases of Arrangement constants; top, TOP and COLUMN_DEFAULT share Arrangement.Top.
 */
package unnamed;

/* Stand-in for androidx.compose.foundation.layout.Arrangement's constants under this name (see Arrangement). */
public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement defaultArrangement = Arrangement.Start;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement COLUMN_DEFAULT = Arrangement.Top;
    public static final Arrangement ROW_DEFAULT = Arrangement.Start;

    private Arrangements() {
    }
}
