/*
 * Looks up diagnostic text by key. format derives a resource name from a DiagnosticKey, finds the
 * matching NamedSet in a lazily built map and turns it into a String by blocking on
 * DispatcherHolder.DISPATCHER. The map is built once, through SafeLazy, on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DiagnosticMessages {

    public static final DiagnosticMessages instance;

    private static final SafeLazy diagnosticsMap;

    public DiagnosticMessages() {
    }

    // Turns a camel-case key name into "diag_snake_case" and resolves it from the diagnostics strings.
    public final String format(DiagnosticKey diagnosticKey, Object... objArr) {
        // The regex only splits between a lowercase letter or digit and an uppercase letter. For
        // example, connectTimeout gives diag_connect_timeout, but HTTPError gives diag_httperror.
        String diagKey = "diag_" + Pattern.compile("([a-z0-9])([A-Z])").matcher(diagnosticKey.name()).replaceAll("$1_$2").toLowerCase(Locale.ROOT);
        NamedSet resource = (NamedSet) ((Map) diagnosticsMap.getValue()).get(diagKey);
        if (resource != null) {
            // With no arguments, the text is resolved through SheetCallback. Otherwise a copy of
            // the arguments goes to PollingAction for formatting.
            if (objArr.length == 0) {
                return (String) ComposableLambda2.runBlocking(DispatcherHolder.DISPATCHER, new SheetCallback(resource, null, (byte) 21));
            }
            return (String) ComposableLambda2.runBlocking(DispatcherHolder.DISPATCHER, new PollingAction(resource, Arrays.copyOf(objArr, objArr.length), null, (byte) 15));
        }
        // A key missing from the map is an error, and the message names the strings file and the
        // derived key.
        StringBuilder sb = new StringBuilder();
        sb.append("strings_diagnostics.xml");
        sb.append(" \u91cc\u6ca1\u6709 ");
        sb.append((Object) diagKey);
        throw new IllegalStateException(sb.toString());
    }

    static {
        instance = new DiagnosticMessages();
        // SafeLazy defers building the map until format first calls getValue.
        diagnosticsMap = new SafeLazy(new DiagnosticsInitializer((byte) 8));
    }
}
