/*
 * Encodes a fully filled SubRecord with SubRecordSerializer and decodes it back to an equal
 * record. It then reads a record holding only id, name and url to check the defaults, and one
 * without url, which must fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A subscription's saved form (SubRecordSerializer) round-trips and fills the fields a file leaves out. */
public class SubscriptionRecordTest {
    @Test
    public void savedFormRoundTripsAndDefaults() {
        // Each field is set, so the equality after the round trip shows every field is written and
        // read back.
        SubRecord record = new SubRecord("id1", "Mine", "https://sub.example.com/a", 12, 1000L, 2000L, 3000L, "HTTP 500", 500, false, 2,
                null, "clash", 1L, 2L, 10L, 99L, 3, Arrays.asList("k1"), Collections.singletonMap("k2", "Renamed"));
        String text = Json.Default.encodeToString(SubRecordSerializer.INSTANCE, record);
        assertEquals(record, Json.Default.decodeFromString(SubRecordSerializer.INSTANCE, text));

        SubRecord minimal = (SubRecord) Json.Default.decodeFromString(SubRecordSerializer.INSTANCE,
                "{\"recordId\":\"id2\",\"recordName\":\"N\",\"url\":\"https://sub.example.com/b\"}");
        assertEquals(Integer.valueOf(24), minimal.intervalHours);
        assertEquals(0, minimal.failures);
        assertNull(minimal.lastError);
        assertEquals(Collections.emptyList(), minimal.removed);
        try {
            // kotlinx serialization reports a missing required field with a
            // SerializationException, a RuntimeException subclass, which the catch takes.
            Json.Default.decodeFromString(SubRecordSerializer.INSTANCE, "{\"recordId\":\"id3\",\"recordName\":\"N\"}");
            fail("a record without url was read");
        } catch (RuntimeException expected) {
            // url is required
        }
    }
}
