/*
 * Serializable record of whether a profile may connect and why, with a default for every field
 * that is left out. The no-argument constructor gives all defaults; the bitmask constructor takes
 * each field from its argument only when that field's bit in seen is set. equals and hashCode
 * cover all eight fields. The three getters give connectable, statusNote with null read as "", and
 * statusReason.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileAccess {
    public static final ProfileAccessCompanion Companion = new ProfileAccessCompanion();
    public final boolean connectable;
    public final String status;
    public final String statusLabel;
    public final String statusReason;
    public final String statusNote;
    public final String resumeAt;
    public final String resumeDisplay;
    public final Whitelist whitelist;

    /**
     * Defaults: connectable, status "active", an empty label, no reason, note or resume values,
     * and a new Whitelist.
     */
    public ProfileAccess() {
        Whitelist defaultWhitelist = new Whitelist();
        this.connectable = true;
        this.status = "active";
        this.statusLabel = "";
        this.statusReason = null;
        this.statusNote = null;
        this.resumeAt = null;
        this.resumeDisplay = null;
        this.whitelist = defaultWhitelist;
    }

    /**
     * Bits of seen by field: 1 connectable, 2 status, 4 statusLabel, 8 statusReason, 16
     * statusNote, 32 resumeAt, 64 resumeDisplay, 128 whitelist. A clear bit gives the same default
     * as the no-argument constructor. For example, seen 130 (128 + 2) takes status and whitelist
     * and defaults the rest, so connectable is true whatever was passed.
     */
    public ProfileAccess(int seen, boolean connectable, String status, String statusLabel, String statusReason, String statusNote, String resumeAt, String resumeDisplay, Whitelist whitelist) {
        super();
        this.connectable = ((seen & 1) == 0) ? true : connectable;

        if ((seen & 2) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }

        if ((seen & 4) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }

        if ((seen & 8) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }

        if ((seen & 16) == 0) {
            this.statusNote = null;
        } else {
            this.statusNote = statusNote;
        }

        if ((seen & 32) == 0) {
            this.resumeAt = null;
        } else {
            this.resumeAt = resumeAt;
        }

        if ((seen & 64) == 0) {
            this.resumeDisplay = null;
        } else {
            this.resumeDisplay = resumeDisplay;
        }
        if ((seen & 128) == 0) {
            // Each instance built without a whitelist gets its own new Whitelist.
            this.whitelist = new Whitelist();
        } else {
            this.whitelist = whitelist;
        }

    }

    @Override
    public boolean equals(Object param) {
        // connectable is compared with ==; the whitelist and every string go through tm1.m.
        if (this == param) return true;
        if (!(param instanceof ProfileAccess)) {
            return false;
        }
        ProfileAccess access = (ProfileAccess) param;
        if (!(this.connectable == access.connectable)) {
            return false;
        }
        if (!tm1.m(this.status, access.status)) {
            return false;
        }
        if (!tm1.m(this.statusLabel, access.statusLabel)) {
            return false;
        }
        if (!tm1.m(this.statusReason, access.statusReason)) {
            return false;
        }
        if (!tm1.m(this.statusNote, access.statusNote)) {
            return false;
        }
        if (!tm1.m(this.resumeAt, access.resumeAt)) {
            return false;
        }
        if (!tm1.m(this.resumeDisplay, access.resumeDisplay)) {
            return false;
        }
        if (!tm1.m(this.whitelist, access.whitelist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, in declaration order with factor 31; nullable
        // strings add 0 when null, while status, statusLabel and whitelist are hashed directly.
        int result = Boolean.hashCode(this.connectable);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusLabel.hashCode();
        result = result * 31 + (this.statusReason == null ? 0 : this.statusReason.hashCode());
        result = result * 31 + (this.statusNote == null ? 0 : this.statusNote.hashCode());
        result = result * 31 + (this.resumeAt == null ? 0 : this.resumeAt.hashCode());
        result = result * 31 + (this.resumeDisplay == null ? 0 : this.resumeDisplay.hashCode());
        result = result * 31 + this.whitelist.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Lists every field in declaration order; null fields print as "null".
        stringBuilder.append("ProfileAccess(connectable=").append(this.connectable);
        stringBuilder.append(", status=").append(this.status);
        stringBuilder.append(", statusLabel=").append(this.statusLabel);
        stringBuilder.append(", statusReason=").append(this.statusReason);
        stringBuilder.append(", statusNote=").append(this.statusNote);
        stringBuilder.append(", resumeAt=").append(this.resumeAt);
        stringBuilder.append(", resumeDisplay=").append(this.resumeDisplay);
        stringBuilder.append(", whitelist=").append(this.whitelist);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** Whether the service can be used now (connectable), as ProxyConnectionManager reads it. */
    public final boolean getEnabled() {
        return this.connectable;
    }

    /** The note shown when it can't be used (statusNote; "" when the server sent none). */
    public final String getNotice() {
        return this.statusNote == null ? "" : this.statusNote;
    }

    /** Why it can't be used (statusReason). */
    public final String getReason() {
        return this.statusReason;
    }
}
