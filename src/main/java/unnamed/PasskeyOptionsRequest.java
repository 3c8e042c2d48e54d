/*
 * Serializable request body carrying one optional email. The public constructor stores the email
 * as given. The mask constructor keeps it only when bit 0 is set, so a mask of 0 yields a null
 * email even when one is passed.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasskeyOptionsRequest {
    public static final PasskeyOptionsRequestCompanion Companion = new PasskeyOptionsRequestCompanion();

    /**
     * Returns the shared PasskeyOptionsRequestSerializer instance, cast to this type's serializer.
     */
    public static kotlinx.serialization.KSerializer<PasskeyOptionsRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PasskeyOptionsRequestSerializer.INSTANCE;
    }

    public final String email;

    public PasskeyOptionsRequest(String email) {
        this.email = email;
    }

    // Deserialization constructor: bit 0 of the mask tells whether email was present
    public PasskeyOptionsRequest(String email, int presentMask) {
        if ((presentMask & 1) == 0) {
            this.email = null;
            return;
        }
        this.email = email;
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("PasskeyOptionsRequest(email=", this.email, ")");
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // A null email hashes to 0 instead of throwing.
        if (email == null) {
            return 0;
        }
        return email.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasskeyOptionsRequest)) {
            return false;
        } else {
            PasskeyOptionsRequest request = (PasskeyOptionsRequest)other;
            return ObjectUtils.equal(this.email, request.email);
        }
    }
}
