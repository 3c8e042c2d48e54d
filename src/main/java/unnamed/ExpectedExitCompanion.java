package unnamed;

import kotlinx.serialization.KSerializer;

/** ExpectedExit's companion: hands out its serializer. */
public final class ExpectedExitCompanion {
    public final KSerializer serializer() {
        return ExpectedExitSerializer.INSTANCE;
    }
}
