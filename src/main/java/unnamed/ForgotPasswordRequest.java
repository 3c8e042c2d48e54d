/*
 * A serializable request body carrying only an email, with equality by that email and a readable
 * toString.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPasswordRequest {
    public static final SerializerHolder Companion = new SerializerHolder();

    public static kotlinx.serialization.KSerializer<ForgotPasswordRequest> serializer() {
        return (kotlinx.serialization.KSerializer) ForgotPasswordRequestSerializer.INSTANCE;
    }
    public final String email;

    public ForgotPasswordRequest(String str) {
        this.email = str;
    }

    /**
     * Used when decoding: bit 0 of the seen mask marks the email as present. Without it,
     * throwUnsupportedFlags reports the missing field, so a mask of 0 never yields an object.
     */
    public ForgotPasswordRequest(String str, int i) {
        if (1 != (i & 1)) {
            Protocol.throwUnsupportedFlags(i, 1, ForgotPasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForgotPasswordRequest) && ObjectUtils.areEqual(this.email, ((ForgotPasswordRequest) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ForgotPasswordRequest(email=" + this.email + ")";
    }
}
