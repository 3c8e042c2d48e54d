package unnamed;

import kotlinx.serialization.KSerializer;

/** AttemptTimings' companion: its wire form is the diagnostics Timings (TimingsSerializer). */
public final class AttemptTimingsCompanion {
    public final KSerializer serializer() {
        return TimingsSerializer.INSTANCE;
    }
}
