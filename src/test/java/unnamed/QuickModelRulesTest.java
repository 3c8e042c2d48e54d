/*
 * Four unrelated model rules are checked. A VLESS manual form resolves its security choice from
 * its value map. A line-height span spreads extra height by the font's ascent share. Two
 * mouse-wheel deltas merge into one, and a lenient enum serializer falls back to a default for
 * unknown names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Paint;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manual node form's security choice, the text line-height span's metrics, mouse-wheel delta merging and lenient enum decoding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuickModelRulesTest {
    /**
     * The security key is put in the map only when a value is given, so null means the key is
     * absent rather than mapped to null.
     */
    private static SecurityType security(String value) {
        Map values = new HashMap();
        if (value != null) {
            values.put(ProxyOption.SECURITY, value);
        }
        return new ManualFormState(false, ProxyType.VLESS, values, new LinkedHashMap(), false, false, false).resolveSecurity();
    }

    @Test
    public void manualFormReadsSecurityFromItsValues() {
        // Mixed-case "Reality" and "TLS" map to their enum values, and an absent value resolves to
        // NONE.
        assertEquals(SecurityType.REALITY, security("Reality"));
        assertEquals(SecurityType.TLS, security("TLS"));
        assertEquals(SecurityType.NONE, security(null));
    }

    @Test
    public void lineHeightSpanSplitsExtraSpaceByTheFontsAscentShare() {
        RatioLineHeightSpan span = new RatioLineHeightSpan(120f, 30, false, false, -1f, 0);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        // The font spans 100 (ascent −80, descent 20). The expected result spans 120, and the
        // extra 20 is split 80:20 by ascent share, so the ascent moves 16 to −96 and the descent
        // moves 4 to 24.
        metrics.ascent = -80;
        metrics.descent = 20;
        span.chooseHeight("text", 5, 10, 0, 0, metrics);
        assertEquals(-96, metrics.ascent);
        assertEquals(24, metrics.descent);
        // A fifth argument of 2f is refused with IllegalArgumentException, while the −1f used
        // above is accepted.
        assertThrows(IllegalArgumentException.class, () -> new RatioLineHeightSpan(120f, 30, false, false, 2f, 0));
    }

    @Test
    public void wheelDeltasMergeBySummingOffsetsAndKeepingTheLaterTime() {
        // The offsets add per axis, so (1 + 0.5, −2 − 3) gives (1.5, −5). The time becomes 250,
        // the later of the two, not their sum.
        MouseWheelScrollDelta merged = new MouseWheelScrollDelta(OffsetMath.pack(1f, -2f), 100L)
                .plus(new MouseWheelScrollDelta(OffsetMath.pack(0.5f, -3f), 250L));
        assertEquals(new MouseWheelScrollDelta(OffsetMath.pack(1.5f, -5f), 250L), merged);
    }

    @Test
    public void lenientEnumSerializerFallsBackToItsDefaultForUnknownNames() {
        KSerializer names = EnumsKt.createSimpleEnumSerializer("Security", SecurityType.values());
        LenientEnumSerializer lenient = new LenientEnumSerializer(names, Arrays.asList(SecurityType.values()), SecurityType.NONE) {};
        assertEquals(SecurityType.TLS, Json.Default.decodeFromString(lenient, "\"TLS\""));
        // "quic" names no SecurityType, so decoding gives the NONE default instead of throwing.
        assertEquals(SecurityType.NONE, Json.Default.decodeFromString(lenient, "\"quic\""));
        assertEquals("\"REALITY\"", Json.Default.encodeToString(lenient, SecurityType.REALITY));
        // The serial name is the wrapped serializer's "Security" with ".Lenient" appended.
        assertEquals("Security.Lenient", lenient.getDescriptor().getSerialName());
    }
}
