package unnamed;

/**
 * The value ClipboardLinkImporter's report settings start with, by [kind]: 3 the report's meta
 * (ReportMeta's defaults); the others none.
 */
public final class DefaultValueProvider implements ValueProvider {
    public final byte kind;

    public DefaultValueProvider(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object getValue() {
        return kind == 3 ? new ReportMeta() : null;
    }
}
