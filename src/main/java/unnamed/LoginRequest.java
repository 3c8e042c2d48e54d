/*
 * Serializable login payload made of an email, a password and a device registration. The
 * three-argument constructor rejects null for each part. The bitmask constructor is the
 * deserialization path and requires all three fields. toString hides the password, while equals
 * and hashCode still include it.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    /**
     * Returns the generated serializer singleton, cast to the typed interface.
     */
    public static kotlinx.serialization.KSerializer<LoginRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LoginRequestSerializer.INSTANCE;
    }

    public final String email;

    public final String password;

    public final DeviceRegistration device;

    static {
        // Reading DeviceRegistration.childSerializers makes that class initialize when this one
        // does; the value itself is discarded.
        Object companion = DeviceRegistration.childSerializers;
    }

    public LoginRequest(String str, String str2, DeviceRegistration deviceInfo) {
        str.getClass();
        str2.getClass();
        deviceInfo.getClass();
        this.email = str;
        this.password = str2;
        this.device = deviceInfo;
    }

    public LoginRequest(int seen, String str, String str2, DeviceRegistration deviceInfo) {
        // All three fields are required, so seen must have bits 1, 2 and 4 set. For example, 3
        // lacks the device bit and fails.
        if (7 != (seen & 7)) {
            Protocol.throwUnsupportedFlags(seen, 7, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.password = str2;
        this.device = deviceInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return ObjectUtils.areEqual(this.email, loginRequest.email) && ObjectUtils.areEqual(this.password, loginRequest.password) && ObjectUtils.areEqual(this.device, loginRequest.device);
    }

    public final int hashCode() {
        // Folds in email and then password, then adds the device hash, so equal requests hash
        // alike.
        return this.device.hashCode() + HashUtils.hashString(this.email.hashCode() * 31, 31, this.password);
    }

    public final String toString() {
        // The password is printed as *** instead of its value, so logged requests do not show it.
        StringBuilder sbR = ResourceReader.concatToBuilder("LoginRequest(email=", this.email, ", password=", "***", ", device=");
        sbR.append(this.device);
        sbR.append(")");
        return sbR.toString();
    }
}
