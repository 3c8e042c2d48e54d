package unnamed;

/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (see ComposerImpl: one small Compose
 * runtime for this project): where children go along a Row or Column.
 */
public class Arrangement implements ColumnArrangement, VerticalArrangement, HorizontalArrangement, EasingCurve {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final Arrangement Start = new Arrangement(START, 0f);
    public static final Arrangement Top = Start;
    public static final Arrangement End = new Arrangement(END, 0f);
    public static final Arrangement Bottom = End;
    public static final Arrangement Center = new Arrangement(CENTER, 0f);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0f);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, 0f);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, 0f);

    public final int kind;
    /** Space between neighbours, in dp. */
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacedBy(dp): children packed at the start with space between them. */
    public static Arrangement spacedBy(float dp) {
        return new Arrangement(START, dp);
    }

    public static Arrangement spacedBy(float dp, int kind) {
        return new Arrangement(kind, dp);
    }

    /** The gap in pixels between neighbours that spacedBy asks for. */
    public int spacingPx(float density) {
        return Math.round(spacing * density);
    }

    /** Positions of children of the given sizes in total pixels (sizes already include no gaps). */
    public int[] arrange(int total, int[] sizes, float density) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = spacingPx(density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, n - 1);
        int free = Math.max(0, total - used);
        float position;
        float extra = 0f;
        switch (kind) {
            case END:
                position = free;
                break;
            case CENTER:
                position = free / 2f;
                break;
            case SPACE_BETWEEN:
                position = 0f;
                extra = n > 1 ? free / (float) (n - 1) : 0f;
                break;
            case SPACE_AROUND:
                extra = n > 0 ? free / (float) n : 0f;
                position = extra / 2f;
                break;
            case SPACE_EVENLY:
                extra = free / (float) (n + 1);
                position = extra;
                break;
            default:
                position = 0f;
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + gap + extra;
        }
        return out;
    }
}
