package unnamed;

import kotlinx.serialization.KSerializer;

/** DeviceSettings' companion: hands out its serializer. */
public final class DeviceSettingsCompanion {
    public final KSerializer serializer() {
        return DeviceSettingsSerializer.INSTANCE;
    }
}
