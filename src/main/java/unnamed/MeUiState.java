/*
 * Immutable snapshot of the profile and settings screen state, compared, hashed and printed by
 * value. The constructor rejects null for email, avatar, devicesPreview, routing, appearance and
 * version through getClass(), while notify, update and autostart may be null. equals, hashCode and
 * toString all read the same thirteen fields, so a field that is added or removed must be handled
 * in all three, and any two states that equals accepts must still hash alike.
 */
package unnamed;

public final class MeUiState {
    public final String email;
    public final String avatar;
    public final int serviceCount;
    public final boolean twoFactor;
    public final int deviceCount;
    public final String devicesPreview;
    /**
     * May be null; equality goes through CommonUtils.areEqual, and hashing gives null a zero term.
     */
    public final NotificationSettings notify;
    public final RoutingMode routing;
    public final Appearance appearance;
    public final String version;
    /**
     * Nullable string; null hashes to zero.
     */
    public final String update;
    public final boolean updateDot;
    /**
     * Nullable, so null is a third state next to TRUE and FALSE; it hashes to zero.
     */
    public final Boolean autostart;

    /**
     * Parameters map in order onto the fields, from str as email through bool as autostart;
     * notificationSettings, str5 and bool are not checked for null.
     */
    public MeUiState(String str, String str2, int i, boolean z, int i2, String str3, NotificationSettings notificationSettings, RoutingMode routingMode, Appearance appearanceMode, String str4, String str5, boolean z2, Boolean bool)
    {
        str.getClass();
        str2.getClass();
        str3.getClass();
        routingMode.getClass();
        appearanceMode.getClass();
        str4.getClass();
        this.email = str;
        this.avatar = str2;
        this.serviceCount = i;
        this.twoFactor = z;
        this.deviceCount = i2;
        this.devicesPreview = str3;
        this.notify = notificationSettings;
        this.routing = routingMode;
        this.appearance = appearanceMode;
        this.version = str4;
        this.update = str5;
        this.updateDot = z2;
        this.autostart = bool;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The same reference short-circuits to true before any field is compared.
        if (this != other) {
            if (!(other instanceof MeUiState)) {
                return false;
            }
            final MeUiState meUiState = (MeUiState) other;
            // routing and appearance are compared by reference with !=, while the reference-typed
            // text and settings fields go through CommonUtils.areEqual.
            if (!CommonUtils.areEqual(this.email, meUiState.email) ||
                    !CommonUtils.areEqual(this.avatar, meUiState.avatar) ||
                    this.serviceCount != meUiState.serviceCount ||
                    this.twoFactor != meUiState.twoFactor ||
                    this.deviceCount != meUiState.deviceCount ||
                    !CommonUtils.areEqual(this.devicesPreview, meUiState.devicesPreview) ||
                    !CommonUtils.areEqual(this.notify, meUiState.notify) ||
                    this.routing != meUiState.routing ||
                    this.appearance != meUiState.appearance ||
                    !CommonUtils.areEqual(this.version, meUiState.version)
            ) {
                return false;
            }
            if (!CommonUtils.areEqual(this.update, meUiState.update) ||
                    this.updateDot != meUiState.updateDot
            ) {
                return false;
            }
            return CommonUtils.areEqual(this.autostart, meUiState.autostart);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The steps fold each field into the running hash in field order with multiplier 31; the
        // email hash is multiplied by 31 before avatar is added.
        final int avatarHash = HashUtils.hashCombine(this.email.hashCode() * 31, 31, this.avatar);
        final int twoFactorHash = HashUtils.hashBoolean(ResourceReader.combine(this.serviceCount, avatarHash, 31), 31, this.twoFactor);
        final int previewHash = HashUtils.hashCombine(ResourceReader.combine(this.deviceCount, twoFactorHash, 31), 31, this.devicesPreview);
        final NotificationSettings notify = this.notify;
        // A null notify adds 0 before the multiply.
        final int notifyHash = (previewHash + ((notify == null) ? 0 : notify.hashCode())) * 31;
        final int routingHash = (this.routing.hashCode() + notifyHash) * 31;
        final int versionHash = HashUtils.hashCombine((this.appearance.hashCode() + routingHash) * 31, 31, this.version);
        final String update = this.update;
        // Same null-to-zero rule for update.
        final int updateHash = (versionHash + ((update == null) ? 0 : update.hashCode())) * 31;
        // connectMode (always null) and hasAutostart (always false) add fixed terms
        final int flagsHash = ((Boolean.hashCode(this.updateDot) + updateHash) * 961 + 1237) * 31;
        final Boolean autostart = this.autostart;
        // A null autostart adds nothing to the final sum.
        return flagsHash + ((autostart != null) ? autostart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String email = this.email;
        final String avatar = this.avatar;
        final int serviceCount = this.serviceCount;
        final boolean twoFactor = this.twoFactor;
        final int deviceCount = this.deviceCount;
        final String devicesPreview = this.devicesPreview;
        final NotificationSettings notify = this.notify;
        final RoutingMode routing = this.routing;
        final Appearance appearance = this.appearance;
        final String version = this.version;
        final String update = this.update;
        final boolean updateDot = this.updateDot;
        final Boolean autostart = this.autostart;
        // The output begins with MeUi( rather than the class name, and it always shows
        // connectMode=null and hasAutostart=false.
        return "MeUi(email=" + email + ", avatar=" + avatar + ", serviceCount=" + serviceCount + ", twoFactor=" + twoFactor + ", deviceCount=" + deviceCount + ", devicesPreview=" + devicesPreview + ", notify=" + notify + ", routing=" + routing + ", appearance=" + appearance + ", version=" + version + ", update=" + update + ", updateDot=" + updateDot + ", connectMode=" + null + ", hasAutostart=" + false + ", autostart=" + autostart + ")";
    }
}
