/*
 * Exercises the text styling types. Merging ParagraphStyle and TextStyle takes the argument's
 * specified fields and falls back to the receiver for the rest. Copies and color changes must keep
 * untouched parts. FontResolver adjusts weights and caches typefaces, and StyleSpec equality must
 * hold across separately built arrays. Text sizes are packed longs made by sp(), so expected
 * values compare as numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The text chain's styles and fonts as the paragraph layout (NetworkStateTracker's text constructor) uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleTest {
    private static final long UNSPECIFIED = TextUnit.Unspecified;

    private static long sp(float value) {
        // Sets bit 32 (4294967296 is 2^32) above the value's raw float bits, which fill the low 32
        // bits. Equal floats thus give equal longs, matching what the styles store.
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static ParagraphStyle paragraph(int textAlign, int textDirection, long lineHeight) {
        // Only alignment, direction and line height vary, so merged and expected styles can differ
        // only in those three.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, null, null, null, 0, 0, null);
    }

    @Test
    public void paragraphMergeTakesTheRangeStyleOverTheBaseAndANegativeLineHeightIsRefused() {
        ParagraphStyle base = paragraph(5, 1, sp(20f));
        ParagraphStyle range = paragraph(3, 0, UNSPECIFIED);

        // The range's align 3 replaces base's 5. Its direction 0 and unspecified line height leave
        // base's 1 and 20sp in place.
        ParagraphStyle merged = base.merge(range);

        assertEquals(paragraph(3, 1, sp(20f)), merged);
        assertEquals(merged.hashCode(), paragraph(3, 1, sp(20f)).hashCode());
        // When nothing in the argument is specified, merge returns the receiver itself, not an
        // equal copy.
        assertSame(base, base.merge(paragraph(0, 0, UNSPECIFIED)));
        assertEquals("ParagraphStyle(textAlign=Center, textDirection=Ltr, lineHeight=20.0.sp, textIndent=null, "
                + "platformStyle=null, lineHeightStyle=null, lineBreak=LineBreak.Unspecified, "
                + "hyphens=Hyphens.Unspecified, textMotion=null)", merged.toString());
        // A negative line height is refused.
        try {
            // The check runs in the constructor, so building the style is enough to throw.
            paragraph(0, 0, sp(-1f));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("lineHeight can't be negative (-1.0)", e.getMessage());
        }
    }

    @Test
    public void fontResolverAdjustsTheWeightAndCachesTheTypeface() {
        FontResolver resolver = new FontResolver(new FontLoader(), new FontSettings(300));
        FontFamily serif = new FontFamily("serif");

        // With FontSettings(300), Normal (400) plus 300 gives the expected 700 typeface. The style
        // argument 1 yields italic.
        FontResult bold = resolver.resolveWeighted(serif, FontWeight.Normal, 1, 0);
        Typeface typeface = (Typeface) bold.value;
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
        // A key built from Bold finds the very result object cached by the adjusted lookup.
        assertSame(bold, resolver.resolveFont(new FontKey(serif, FontWeight.Bold, 1, 0)));

        // A new resolver starts with an empty cache. 900 plus 300 would be 1200, and the expected
        // 1000 shows the weight stops there.
        FontResult heaviest = new FontResolver(new FontLoader(), new FontSettings(300)).resolveWeighted(serif, new FontWeight(900), 0, 0);
        assertEquals(1000, ((Typeface) heaviest.value).getWeight());
    }

    @Test
    public void copyAndColorChangesKeepTheRestOfTheStyle() {
        // As the screens build their caption: color, font family, letter spacing, alignment and
        // platform parts unspecified, 12sp medium on 16sp lines, tabular figures.
        TextStyle caption = new TextStyle(0L, sp(12f), FontWeight.Medium, null, 0L, 0, sp(16f), null, null,
                0x1 | 0x20 | 0x80 | 0x8000 | 0x80000 | 0x100000);
        // A zero color leaves the foreground as the shared POLICY_22 instance.
        assertSame(EqualityPolicy.POLICY_22, caption.spanStyle.foreground);
        assertEquals("tnum", caption.spanStyle.fontFeatureSettings);

        // Only the line height changes, to 18sp. The span part stays equal and keeps the same
        // foreground object, but layout now differs.
        TextStyle taller = TextStyle.copy(caption, 0L, 0L, null, null, 0L, sp(18f), null, null, 16646143);
        assertEquals(sp(18f), taller.paragraphStyle.lineHeight);
        assertEquals(caption.spanStyle, taller.spanStyle);
        assertSame(caption.spanStyle.foreground, taller.spanStyle.foreground);
        assertTrue(!caption.hasSameLayoutAs(taller));

        // The color lives in the upper 32 bits. Opaque red shifted up reads back unchanged, with
        // alpha 1, and does not alter layout.
        long red = 0xFFFF0000L << 32;
        TextStyle redCaption = TextStyle.copy(caption, red, 0L, null, null, 0L, 0L, null, null, 16777214);
        assertEquals(red, redCaption.getColor());
        assertEquals(1f, redCaption.spanStyle.foreground.getAlpha(), 0f);
        assertTrue(caption.hasSameLayoutAs(redCaption));
        assertSame(EqualityPolicy.POLICY_22, TextStyle.copy(redCaption, 16L, 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle.foreground);

        // e() (ProfileUpdater's color change) gives back the same style when nothing changes.
        assertSame(redCaption, TextStyle.e(redCaption, red, 0L, 0L, 0, 0L, 16777214));
        // A new color builds a new style but reuses the same paragraph part.
        TextStyle blue = TextStyle.e(redCaption, 0xFF0000FFL << 32, 0L, 0L, 0, 0L, 16777214);
        assertEquals(0xFF0000FFL << 32, blue.getColor());
        assertSame(redCaption.paragraphStyle, blue.paragraphStyle);

        assertSame(caption, caption.merge(TextStyle.Default));
        // The argument sets only a 20sp size, so the caption's weight and 16sp line height
        // survive.
        TextStyle bigger = caption.merge(new TextStyle(0L, sp(20f), null, null, 0L, 0, 0L, null, null, ~0x2 & 16777215));
        assertEquals(sp(20f), bigger.spanStyle.fontSize);
        assertEquals(FontWeight.Medium, bigger.spanStyle.fontWeight);
        assertEquals(sp(16f), bigger.paragraphStyle.lineHeight);
    }

    @Test
    public void styleSpecsWithEqualShadowValuesAreEqual() {
        StyleSpec first = new StyleSpec(1L, sp(14f), 400L, 0L, sp(20f), new float[]{1f, 2f}, TextDecoration.None);
        StyleSpec second = new StyleSpec(1L, sp(14f), 400L, 0L, sp(20f), new float[]{1f, 2f}, TextDecoration.None);
        // Separately built float arrays with equal contents must not make the specs unequal or
        // hash apart.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
