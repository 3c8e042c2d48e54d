package unnamed;

import java.util.LinkedHashMap;

/** Builds a string table picked by kind on first use. Kind 8: the diagnostics strings by key (UiStringKeys.fillMap). */
public final class DiagnosticsInitializer implements ValueFactory {
    public final byte kind;

    public DiagnosticsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        LinkedHashMap map = new LinkedHashMap();
        UiStringKeys.fillMap(map);
        return map;
    }
}
