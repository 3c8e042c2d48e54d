/*
 * Checks that a diagnostics key formats to a text with its placeholders filled. A key given no
 * arguments yields non-empty text with no positional %1$ marker left. EntryName given 3 puts 3
 * into the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Diagnostics texts by key: the key's name picks its diag_* string, and arguments fill its placeholders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticMessagesTest {
    @Test
    public void aKeyReadsItsStringAndFillsItsArguments() {
        String plain = DiagnosticMessages.instance.format(DiagnosticKey.SiteNotTested);
        assertFalse(plain.isEmpty());
        // A leftover %1$ would mean a positional placeholder went unfilled.
        assertFalse(plain.contains("%1$"));
        String named = DiagnosticMessages.instance.format(DiagnosticKey.EntryName, 3);
        assertTrue(named, named.contains("3"));
    }
}
