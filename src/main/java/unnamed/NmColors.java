/*
 * Holds one immutable UI palette: thirty-two colours stored as long values plus an isDark flag,
 * with value equality, hashing and a readable dump. Palettes built from the same arguments are
 * equal and hash alike, because every method compares or reads each field. In the shown code,
 * paper paints the root background and ink becomes the provided content colour. Adding a field
 * means changing the constructor, equals, hashCode and toString together, since each lists every
 * field by hand.
 */
package unnamed;

public final class NmColors {
    /**
     * Every colour is a packed long, compared with ValueEquality.same and printed through
     * AnimationDefaults.colorString rather than as a raw number. Variant 1 of the content lambda
     * provides ink to descendants as their content colour.
     */
    public final long ink;
    public final long text;
    public final long muted;
    public final long faint;
    /**
     * Used as the background colour of the root node built by the content lambda's variant 0, on a
     * rectangular shape.
     */
    public final long paper;
    public final long card;
    public final long line;
    public final long soft;
    public final long navy;
    public final long navyDeep;
    public final long navyLight;
    public final long blue;
    public final long tint;
    /**
     * ok, warn and bad each come with a Bg and a Dot variant, three separate colours that are
     * stored, compared and printed independently.
     */
    public final long ok;
    public final long okBg;
    public final long okDot;
    public final long warn;
    public final long warnBg;
    public final long warnDot;
    public final long bad;
    public final long badBg;
    public final long badDot;
    public final long fieldLine;
    public final long radioLine;
    public final long liveLine;
    public final long selBg;
    public final long dashLine;
    public final long staffLine;
    public final long onNavy;
    public final long snackBg;
    public final long snackAction;
    public final long scrim;
    /**
     * The only non-colour field. It takes part in equals, hashCode and toString like the colours.
     */
    public final boolean isDark;

    /**
     * Arguments are positional and thirty-two of them share the type long, so the compiler cannot
     * catch two colours passed in swapped order. Keep call sites in declared order, ink first and
     * scrim last, with isDark after them.
     */
    public NmColors(final long ink, final long text, final long muted, final long faint, final long paper, final long card, final long line, final long soft, final long navy, final long navyDeep, final long navyLight, final long blue, final long tint, final long ok, final long okBg, final long okDot, final long warn, final long warnBg, final long warnDot, final long bad, final long badBg, final long badDot, final long fieldLine, final long radioLine, final long liveLine, final long selBg, final long dashLine, final long staffLine, final long onNavy, final long snackBg, final long snackAction, final long scrim, final boolean isDark) {
        this.ink = ink;
        this.text = text;
        this.muted = muted;
        this.faint = faint;
        this.paper = paper;
        this.card = card;
        this.line = line;
        this.soft = soft;
        this.navy = navy;
        this.navyDeep = navyDeep;
        this.navyLight = navyLight;
        this.blue = blue;
        this.tint = tint;
        this.ok = ok;
        this.okBg = okBg;
        this.okDot = okDot;
        this.warn = warn;
        this.warnBg = warnBg;
        this.warnDot = warnDot;
        this.bad = bad;
        this.badBg = badBg;
        this.badDot = badDot;
        this.fieldLine = fieldLine;
        this.radioLine = radioLine;
        this.liveLine = liveLine;
        this.selBg = selBg;
        this.dashLine = dashLine;
        this.staffLine = staffLine;
        this.onNavy = onNavy;
        this.snackBg = snackBg;
        this.snackAction = snackAction;
        this.scrim = scrim;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference counts as equal without any comparison; null or any other type fails
        // the instanceof check and yields false.
        if (this != o) {
            if (!(o instanceof NmColors)) {
                return false;
            }
            final NmColors nmColors = (NmColors) o;
            final int h = AnimationDefaults.stability;
            // Fields are checked in declaration order, and the first mismatch, colour or isDark,
            // returns false. Two palettes differing only in scrim are therefore walked through all
            // thirty-one earlier colours first.
            if (!ValueEquality.same(this.ink, nmColors.ink) || !ValueEquality.same(this.text, nmColors.text) || !ValueEquality.same(this.muted, nmColors.muted) || !ValueEquality.same(this.faint, nmColors.faint) || !ValueEquality.same(this.paper, nmColors.paper) || !ValueEquality.same(this.card, nmColors.card) || !ValueEquality.same(this.line, nmColors.line) || !ValueEquality.same(this.soft, nmColors.soft) || !ValueEquality.same(this.navy, nmColors.navy) || !ValueEquality.same(this.navyDeep, nmColors.navyDeep) || !ValueEquality.same(this.navyLight, nmColors.navyLight) || !ValueEquality.same(this.blue, nmColors.blue) || !ValueEquality.same(this.tint, nmColors.tint) || !ValueEquality.same(this.ok, nmColors.ok) || !ValueEquality.same(this.okBg, nmColors.okBg) || !ValueEquality.same(this.okDot, nmColors.okDot) || !ValueEquality.same(this.warn, nmColors.warn) || !ValueEquality.same(this.warnBg, nmColors.warnBg) || !ValueEquality.same(this.warnDot, nmColors.warnDot) || !ValueEquality.same(this.bad, nmColors.bad) || !ValueEquality.same(this.badBg, nmColors.badBg) || !ValueEquality.same(this.badDot, nmColors.badDot) || !ValueEquality.same(this.fieldLine, nmColors.fieldLine) || !ValueEquality.same(this.radioLine, nmColors.radioLine) || !ValueEquality.same(this.liveLine, nmColors.liveLine) || !ValueEquality.same(this.selBg, nmColors.selBg) || !ValueEquality.same(this.dashLine, nmColors.dashLine) || !ValueEquality.same(this.staffLine, nmColors.staffLine) || !ValueEquality.same(this.onNavy, nmColors.onNavy) || !ValueEquality.same(this.snackBg, nmColors.snackBg) || !ValueEquality.same(this.snackAction, nmColors.snackAction) || !ValueEquality.same(this.scrim, nmColors.scrim) || this.isDark != nmColors.isDark) {
                return false;
            }
        }
        // Reached for the same reference, or after all thirty-two colours and isDark matched.
        return true;
    }

    @Override
    public final int hashCode() {
        final int h = AnimationDefaults.stability;
        // The hash starts from Long.hashCode(ink) times 31, then each later colour is folded in
        // through combineLong with multiplier 31, text innermost and scrim outermost.
        // Boolean.hashCode(isDark) is added to the result rather than folded. Equal palettes hash
        // alike because this reads exactly the fields that equals compares.
        return Boolean.hashCode(this.isDark) + FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(
                FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(
                FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(FormatterUtil.combineLong(
                FormatterUtil.combineLong(Long.hashCode(this.ink) * 31, 31, this.text), 31, this.muted), 31, this.faint), 31, this.paper), 31, this.card), 31, this.line), 31, this.soft), 31, this.navy), 31, this.navyDeep), 31, this.navyLight), 31, this.blue), 31, this.tint), 31, this.ok), 31, this.okBg), 31, this.okDot), 31, this.warn), 31, this.warnBg), 31, this.warnDot), 31, this.bad), 31, this.badBg), 31, this.badDot), 31, this.fieldLine), 31, this.radioLine), 31, this.liveLine), 31, this.selBg), 31, this.dashLine), 31, this.staffLine), 31, this.onNavy), 31, this.snackBg), 31, this.snackAction), 31, this.scrim);
    }

    @Override
    public final String toString() {
        // Every colour is turned into text with AnimationDefaults.colorString before anything is
        // appended, then the names and values are joined in declaration order after the NmColors(
        // prefix.
        final StringBuilder sb = new StringBuilder("NmColors(ink=");
        final String h = AnimationDefaults.colorString(this.ink);
        final String h2 = AnimationDefaults.colorString(this.text);
        final String h3 = AnimationDefaults.colorString(this.muted);
        final String h4 = AnimationDefaults.colorString(this.faint);
        final String h5 = AnimationDefaults.colorString(this.paper);
        final String h6 = AnimationDefaults.colorString(this.card);
        final String h7 = AnimationDefaults.colorString(this.line);
        final String h8 = AnimationDefaults.colorString(this.soft);
        final String h9 = AnimationDefaults.colorString(this.navy);
        final String h10 = AnimationDefaults.colorString(this.navyDeep);
        final String h11 = AnimationDefaults.colorString(this.navyLight);
        final String h12 = AnimationDefaults.colorString(this.blue);
        final String h13 = AnimationDefaults.colorString(this.tint);
        final String h14 = AnimationDefaults.colorString(this.ok);
        final String h15 = AnimationDefaults.colorString(this.okBg);
        final String h16 = AnimationDefaults.colorString(this.okDot);
        final String h17 = AnimationDefaults.colorString(this.warn);
        final String h18 = AnimationDefaults.colorString(this.warnBg);
        final String h19 = AnimationDefaults.colorString(this.warnDot);
        final String h20 = AnimationDefaults.colorString(this.bad);
        final String h21 = AnimationDefaults.colorString(this.badBg);
        final String h22 = AnimationDefaults.colorString(this.badDot);
        final String h23 = AnimationDefaults.colorString(this.fieldLine);
        final String h24 = AnimationDefaults.colorString(this.radioLine);
        final String h25 = AnimationDefaults.colorString(this.liveLine);
        final String h26 = AnimationDefaults.colorString(this.selBg);
        final String h27 = AnimationDefaults.colorString(this.dashLine);
        final String h28 = AnimationDefaults.colorString(this.staffLine);
        final String h29 = AnimationDefaults.colorString(this.onNavy);
        final String h30 = AnimationDefaults.colorString(this.snackBg);
        final String h31 = AnimationDefaults.colorString(this.snackAction);
        final String h32 = AnimationDefaults.colorString(this.scrim);
        sb.append(h);
        sb.append(", text=");
        sb.append(h2);
        sb.append(", muted=");
        sb.append(h3);
        sb.append(", faint=");
        sb.append(h4);
        sb.append(", paper=");
        sb.append(h5);
        sb.append(", card=");
        sb.append(h6);
        sb.append(", line=");
        sb.append(h7);
        sb.append(", soft=");
        sb.append(h8);
        sb.append(", navy=");
        sb.append(h9);
        sb.append(", navyDeep=");
        sb.append(h10);
        sb.append(", navyLight=");
        sb.append(h11);
        sb.append(", blue=");
        sb.append(h12);
        sb.append(", tint=");
        sb.append(h13);
        sb.append(", ok=");
        sb.append(h14);
        sb.append(", okBg=");
        sb.append(h15);
        sb.append(", okDot=");
        sb.append(h16);
        sb.append(", warn=");
        sb.append(h17);
        sb.append(", warnBg=");
        sb.append(h18);
        sb.append(", warnDot=");
        sb.append(h19);
        sb.append(", bad=");
        sb.append(h20);
        sb.append(", badBg=");
        sb.append(h21);
        sb.append(", badDot=");
        sb.append(h22);
        sb.append(", fieldLine=");
        sb.append(h23);
        sb.append(", radioLine=");
        sb.append(h24);
        sb.append(", liveLine=");
        sb.append(h25);
        sb.append(", selBg=");
        sb.append(h26);
        sb.append(", dashLine=");
        sb.append(h27);
        sb.append(", staffLine=");
        sb.append(h28);
        sb.append(", onNavy=");
        sb.append(h29);
        sb.append(", snackBg=");
        sb.append(h30);
        sb.append(", snackAction=");
        sb.append(h31);
        sb.append(", scrim=");
        sb.append(h32);
        // isDark is appended as a plain boolean, giving an ending such as ", isDark=true)".
        sb.append(", isDark=");
        sb.append(this.isDark);
        sb.append(")");
        return sb.toString();
    }
}
