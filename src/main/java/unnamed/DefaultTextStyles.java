package unnamed;

/**
 * The app's text styles as its screens read them (body text, captions under it, small labels).
 * The first commit names them but holds no values; these are plain sizes: body 14sp on 20sp lines,
 * caption 12sp on 16sp, label 12sp medium on 16sp. Colour, family and spacing are left unspecified.
 */
public final class DefaultTextStyles {
    /** Defaults mask of the TextStyle constructor: all but font size, weight and line height. */
    private static final int DEFAULTS = 0x1 | 0x20 | 0x40 | 0x80 | 0x8000 | 0x80000 | 0x100000;

    public static final TextStyle body = new TextStyle(0L, MiscUtils.sp(14), FontWeight.Normal, null, 0L, 0, MiscUtils.sp(20),
            null, null, DEFAULTS);
    public static final TextStyle caption = new TextStyle(0L, MiscUtils.sp(12), FontWeight.Normal, null, 0L, 0, MiscUtils.sp(16),
            null, null, DEFAULTS);
    public static final TextStyle label = new TextStyle(0L, MiscUtils.sp(12), FontWeight.Medium, null, 0L, 0, MiscUtils.sp(16),
            null, null, DEFAULTS);

    /** The names ComparatorUtils' cells and list rows read: a cell's label and value, a row's title, subtitle and trailing value. */
    public static final TextStyle LABEL = label;
    public static final TextStyle VALUE = body;
    public static final TextStyle TITLE = body;
    public static final TextStyle SUBTITLE = caption;
    public static final TextStyle CAPTION = caption;
    /** The names the screens' error and empty states read: a block's title, a field's placeholder. */
    public static final TextStyle title = TITLE;
    public static final TextStyle placeholder = body;

    /** The names the screen lambdas read (ComposeLambda3): body and small body text, a list item's title, a link, a headline. */
    public static final TextStyle BODY = body;
    public static final TextStyle BODY_SMALL = caption;
    public static final TextStyle ITEM_TITLE = body;
    public static final TextStyle LINK = body;
    public static final TextStyle HEADLINE = body;
    /** The export screen's link text (LinkActionsContent): caption-sized; this runtime draws no monospace family. */
    public static final TextStyle mono = caption;
    /** The names ContentLambda reads: the help card's headings, and the idle label of a subscription fetch. */
    public static final TextStyle headingStyle = TITLE;
    public static final TextStyle labelStyle = label;

    private DefaultTextStyles() {
    }
}
