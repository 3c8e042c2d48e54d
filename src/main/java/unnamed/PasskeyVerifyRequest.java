/*
 * Holds the signed passkey challenge, credential and device registration that the sign-in request
 * sends; the deserialization constructor checks that all three arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** The signed passkey challenge sent back to sign in, with this device's registration. */
public final class PasskeyVerifyRequest {
    public final String challengeId;
    public final JsonElement credential;
    public final DeviceRegistration device;

    public PasskeyVerifyRequest(String challengeId, JsonElement credential, DeviceRegistration device) {
        this.challengeId = challengeId;
        this.credential = credential;
        this.device = device;
    }

    /** Deserialization constructor: all three elements are required. */
    public PasskeyVerifyRequest(int seen, String challengeId, JsonElement credential, DeviceRegistration device) {
        // Bits 1, 2 and 4 mark challengeId, credential and device; for example seen 3 (no device)
        // masks to 3, not 7, so Protocol.throwUnsupportedFlags is called.
        if ((seen & 7) != 7) {
            Protocol.throwUnsupportedFlags(seen, 7, PasskeyVerifyRequestSerializer.INSTANCE.getDescriptor());
        }
        this.challengeId = challengeId;
        this.credential = credential;
        this.device = device;
    }

    public static KSerializer<PasskeyVerifyRequest> serializer() {
        return (KSerializer) PasskeyVerifyRequestSerializer.INSTANCE;
    }
}
