/*
 * Decodes a port move from JSON whose keys arrive in a different order from the one the serializer
 * writes, checks both ports, and re-encodes it to confirm the field order. Then decodes a move
 * without oldUntil and expects a SerializationException naming that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A port move reads back from its JSON, and a move missing a field is refused. */
public class PortMoveTest {
    @Test
    public void decodesAndRefusesMissingFields() {
        // toPort comes before fromPort here, so each value must be matched by key name, not by
        // position.
        PortMove move = (PortMove) Json.Default.decodeFromString(PortMove.Companion.serializer(),
                "{\"toPort\":8443,\"fromPort\":443,\"oldUntil\":\"2026-12-31\"}");
        assertEquals(443, move.fromPort);
        assertEquals(8443, move.toPort);
        assertEquals("{\"fromPort\":443,\"toPort\":8443,\"oldUntil\":\"2026-12-31\"}",
                Json.Default.encodeToString(PortMove.Companion.serializer(), move));
        try {
            Json.Default.decodeFromString(PortMove.Companion.serializer(), "{\"fromPort\":443,\"toPort\":8443}");
            // fail() throws an AssertionError, which the catch below does not take, so an accepted
            // move still fails the test.
            fail("a move without oldUntil was accepted");
        } catch (SerializationException expected) {
            assertEquals(true, expected.getMessage().contains("oldUntil"));
        }
    }
}
