package unnamed;

import kotlinx.serialization.KSerializer;

/** ExportFile's companion: gives its serializer. */
public final class ExportFileCompanion {
    public final KSerializer serializer() {
        return ExportFileSerializer.INSTANCE;
    }
}
