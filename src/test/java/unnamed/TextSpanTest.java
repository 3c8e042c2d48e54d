/*
 * Checks how FixedLineHeightSpan.chooseHeight rewrites a line's font metrics to reach a fixed
 * height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextSpanTest {
    @Test
    public void fixedLineHeightScalesDescentAndKeepsZeroHeightFonts() {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = -16;
        fm.descent = 4;
        // The font spans 20 (ascent -16, descent 4). Asking for 20.3 ends with descent 5 and the
        // ascent unchanged, so the fraction adds to the descent.
        new FixedLineHeightSpan(20.3f).chooseHeight("a", 0, 1, 0, 20, fm);
        assertEquals(5, fm.descent);
        assertEquals(-16, fm.ascent);

        Paint.FontMetricsInt flat = new Paint.FontMetricsInt();
        // All-zero metrics stay zero instead of being stretched to 30.
        new FixedLineHeightSpan(30f).chooseHeight("a", 0, 1, 0, 0, flat);
        assertEquals(0, flat.descent);
        assertEquals(0, flat.ascent);
    }
}
