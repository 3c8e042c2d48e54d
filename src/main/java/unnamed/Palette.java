package unnamed;

/**
 * The colours of the connection card (PostComposablesKt) by role. The first commit names the roles but
 * holds no values; each is the app's dark palette colour (ColorSchemes.darkColors) of that role, but the header's band:
 * the card's first-commit texts in fixed white (the exit IP, latency, duration, speeds, hop rows, badge, update title)
 * and its muted label roles beside them are drawn for a dark card, so it is dark in both app palettes.
 */
public final class Palette {
    private static final NmColors C = ColorSchemes.darkColors;

    public static final long accent = C.blue;
    public static final long titleAccent = C.navy;
    public static final long titleText = C.ink;
    public static final long bodyText = C.text;
    public static final long secondaryText = C.muted;
    public static final long mutedText = C.faint;
    public static final long detailLabel = C.muted;
    public static final long chipText = C.navy;
    public static final long voteText = C.muted;
    public static final long divider = C.line;
    /** The header's band, under the status bar the Services tab sets to this navy with light icons (the bell drawn white). */
    public static final long screenBackground = ConnectionScreensKt.accentColor;
    public static final long cardBackground = C.card;
    public static final long cardBorder = C.line;
    public static final long badgeBackground = C.tint;
    public static final long progressColor = C.blue;
    public static final long waitColor = C.warn;
    public static final long doneColor = C.ok;
    public static final long confirmedColor = C.ok;
    public static final long failedColor = C.bad;
    public static final long historyIcon = C.muted;
    public static final long historyBorder = C.line;
    public static final long historyBackground = C.soft;
    public static final long attachmentDivider = C.line;
    public static final long attachmentBorder = C.line;
    public static final long attachmentBackground = C.soft;
    /** The status chip's dots, by ChipStatus: Idle, Connecting, Connected, ChainExit, Failed. */
    public static final long statusDotFirst = C.faint;
    public static final long statusDotSecond = C.blue;
    public static final long statusDotThird = C.okDot;
    public static final long statusDotFourth = C.warnDot;
    public static final long statusDotFifth = C.badDot;

    private Palette() {
    }
}
