/*
 * Decodes two licence entries through kotlinx.serialization's Json with LicenseEntrySerializer:
 * one complete entry and one with only id, name, licence and file, listed in another key order. It
 * checks the decoded fields, then re-encodes the short entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The licenses screen's list reads from its JSON, missing optional links left null, and writes back without them. */
public class LicenseEntrySerializerTest {
    @Test
    public void readsAndWritesEntries() {
        // The second object's keys come in another order and leave out version and url.
        String text = "[{\"id\":\"okio\",\"name\":\"Okio\",\"version\":\"3.9\",\"license\":\"Apache-2.0\","
                + "\"url\":\"https://square.github.io/okio/\",\"file\":\"apache-2.0.txt\"},"
                + "{\"file\":\"mit.txt\",\"license\":\"MIT\",\"name\":\"Tiny\",\"id\":\"tiny\"}]";
        List entries = (List) Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(LicenseEntrySerializer.INSTANCE), text);
        assertEquals(2, entries.size());
        LicenseEntry okio = (LicenseEntry) entries.get(0);
        assertEquals("Okio", okio.name);
        assertEquals("3.9", okio.version);
        // Okio has a url but no download key, so download stays null.
        assertNull(okio.download);
        LicenseEntry tiny = (LicenseEntry) entries.get(1);
        assertEquals("mit.txt", tiny.file);
        assertNull(tiny.version);
        assertNull(tiny.url);
        // Output keys come in the order id, name, license, file whatever the input order, and null
        // fields are left out.
        assertEquals("{\"id\":\"tiny\",\"name\":\"Tiny\",\"license\":\"MIT\",\"file\":\"mit.txt\"}",
                Json.Default.encodeToString(LicenseEntrySerializer.INSTANCE, tiny));
    }
}
