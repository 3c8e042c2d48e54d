/*
 * Builds a state holder seeded from an optional draft, choosing the field by mode: the body for
 * mode 0, the reportId otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FieldTextSupplier implements Function0 {
    public final byte mode;
    public final Draft source;

    public FieldTextSupplier(Draft source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String text = source != null ? source.body : null;
                // The body never reaches createState as null; a missing draft or a missing body
                // becomes an empty string.
                if (text == null) {
                    text = "";
                }
                return HttpIo.createState(text);
            default:
                String label = source != null ? source.reportId : null;
                return HttpIo.createState(label);
        }
    }
}
