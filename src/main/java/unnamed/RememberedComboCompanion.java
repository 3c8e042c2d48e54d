package unnamed;

import kotlinx.serialization.KSerializer;

/** RememberedCombo's companion: gives its serializer. */
public final class RememberedComboCompanion {
    public final KSerializer serializer() {
        return RememberedComboSerializer.INSTANCE;
    }
}
