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
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static ParagraphStyle paragraph(int textAlign, int textDirection, long lineHeight) {
        return new ParagraphStyle(textAlign, textDirection, lineHeight, null, null, null, 0, 0, null);
    }

    @Test
    public void paragraphMergeTakesTheRangeStyleOverTheBase() {
        ParagraphStyle base = paragraph(5, 1, sp(20f));
        ParagraphStyle range = paragraph(3, 0, UNSPECIFIED);

        ParagraphStyle merged = base.merge(range);

        assertEquals(paragraph(3, 1, sp(20f)), merged);
        assertEquals(merged.hashCode(), paragraph(3, 1, sp(20f)).hashCode());
        assertSame(base, base.merge(paragraph(0, 0, UNSPECIFIED)));
        assertEquals("ParagraphStyle(textAlign=Center, textDirection=Ltr, lineHeight=20.0.sp, textIndent=null, "
                + "platformStyle=null, lineHeightStyle=null, lineBreak=LineBreak.Unspecified, "
                + "hyphens=Hyphens.Unspecified, textMotion=null)", merged.toString());
    }

    @Test
    public void negativeLineHeightIsRejected() {
        try {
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

        FontResult bold = resolver.resolveWeighted(serif, FontWeight.Normal, 1, 0);
        Typeface typeface = (Typeface) bold.value;
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
        assertSame(bold, resolver.resolveFont(new FontKey(serif, FontWeight.Bold, 1, 0)));

        FontResult heaviest = new FontResolver(new FontLoader(), new FontSettings(300)).resolveWeighted(serif, new FontWeight(900), 0, 0);
        assertEquals(1000, ((Typeface) heaviest.value).getWeight());
    }
}
