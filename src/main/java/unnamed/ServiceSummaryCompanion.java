/*
 * Returns the shared ServiceSummarySerializer2 instance as the ServiceSummary serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSummaryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ServiceSummarySerializer2.INSTANCE;
    }
}
