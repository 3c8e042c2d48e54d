/*
 * Immutable record of an app update announcement, built from serialized form by
 * AppUpdateSerializer. The constructor receives a `seen` bit mask with one bit per property in
 * declaration order. Bits 0 to 4 (the five required properties) must all be set or construction
 * stops with an exception. Bits 5 to 10 decide whether each optional property keeps its argument
 * or becomes null. Equality, hashing and text output each cover all eleven properties in the same
 * order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

/**
 * 应用版本更新宣告。
 */
@Serializable
public final class AppUpdate {
  /**
   * Shared companion instance, created once when the class loads.
   */
  public static final AppUpdateCompanion Companion = new AppUpdateCompanion();

    /**
     * Hands out the singleton AppUpdateSerializer, cast to the serializer type for this class.
     */
    public static kotlinx.serialization.KSerializer<AppUpdate> serializer() {
        return (kotlinx.serialization.KSerializer) AppUpdateSerializer.INSTANCE;
    }
  public final String latestVersion;
  public final int latestBuild;
  public final int minBuild;
  public final boolean mustUpdate;
  public final String downloadUrl;
  public final String sha256;
  public final Long sizeBytes;
  public final String releaseNotes;
  public final String releasedAt;
  public final String releasedDisplay;
  public final String variant;

  /**
   * Bit i of `seen` stands for property i: latestVersion is 0x1, downloadUrl is 0x10, sha256 is
   * 0x20 and so on up to variant at 0x400.
   */
  public AppUpdate(int seen, String latestVersion, int latestBuild, int minBuild, boolean mustUpdate, String downloadUrl, String sha256, Long sizeBytes, String releaseNotes, String releasedAt, String releasedDisplay, String variant) {
    // The first five properties are required; the rest fall back to null.
    if (31 != (seen & 0x1f)) {
      Protocol.throwUnsupportedFlags(seen, 31, AppUpdateSerializer.INSTANCE.getDescriptor());
      // If the helper above ever returns, `throw null` raises a NullPointerException, so the final
      // fields are never assigned from incomplete input.
      throw null;
    }
    this.latestVersion = latestVersion;
    this.latestBuild = latestBuild;
    this.minBuild = minBuild;
    this.mustUpdate = mustUpdate;
    this.downloadUrl = downloadUrl;
    // An optional property whose bit is clear becomes null even if a value was passed. For
    // example, seen = 0x3f keeps sha256 and nulls the other five optional properties.
    if ((seen & 0x20) == 0) {
      this.sha256 = null;
    } else {
      this.sha256 = sha256;
    }
    if ((seen & 0x40) == 0) {
      this.sizeBytes = null;
    } else {
      this.sizeBytes = sizeBytes;
    }
    if ((seen & 0x80) == 0) {
      this.releaseNotes = null;
    } else {
      this.releaseNotes = releaseNotes;
    }
    if ((seen & 0x100) == 0) {
      this.releasedAt = null;
    } else {
      this.releasedAt = releasedAt;
    }
    if ((seen & 0x200) == 0) {
      this.releasedDisplay = null;
    } else {
      this.releasedDisplay = releasedDisplay;
    }
    // The early return is only needed because variant is the last field to assign; both branches
    // leave every final field set.
    if ((seen & 0x400) == 0) {
      this.variant = null;
      return;
    }
    this.variant = variant;
  }

  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if (!(value instanceof AppUpdate)) {
      return false;
    }
    AppUpdate value_ = (AppUpdate) value;
    // Reference properties go through ObjectsUtil.areEqual, while latestBuild, minBuild and
    // mustUpdate are compared as primitives.
    if (!ObjectsUtil.areEqual(this.latestVersion, value_.latestVersion)) {
      return false;
    }
    if (this.latestBuild != value_.latestBuild) {
      return false;
    }
    if (this.minBuild != value_.minBuild) {
      return false;
    }
    if (this.mustUpdate != value_.mustUpdate) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.downloadUrl, value_.downloadUrl)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.sha256, value_.sha256)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.sizeBytes, value_.sizeBytes)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.releaseNotes, value_.releaseNotes)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.releasedAt, value_.releasedAt)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.releasedDisplay, value_.releasedDisplay)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.variant, value_.variant)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in with the usual multiply-by-31 scheme, in the same order that equals
   * compares them, so equal objects hash alike.
   */
  @Override
  public final int hashCode() {
    int result;
    // latestVersion and downloadUrl are dereferenced without a null check, so they are expected to
    // be non-null; the optional properties contribute 0 when null.
    result = this.latestVersion.hashCode();
    result = (result * 31) + this.latestBuild;
    result = (result * 31) + this.minBuild;
    result = (result * 31) + Boolean.hashCode(this.mustUpdate);
    result = (result * 31) + this.downloadUrl.hashCode();
    result = (result * 31) + (this.sha256 == null ? 0 : this.sha256.hashCode());
    result = (result * 31) + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
    result = (result * 31) + (this.releaseNotes == null ? 0 : this.releaseNotes.hashCode());
    result = (result * 31) + (this.releasedAt == null ? 0 : this.releasedAt.hashCode());
    result = (result * 31) + (this.releasedDisplay == null ? 0 : this.releasedDisplay.hashCode());
    result = (result * 31) + (this.variant == null ? 0 : this.variant.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Lists every property in declaration order, printing null for absent optional ones.
    return "AppUpdate(latestVersion="
      + this.latestVersion
      + ", latestBuild="
      + this.latestBuild
      + ", minBuild="
      + this.minBuild
      + ", mustUpdate="
      + this.mustUpdate
      + ", downloadUrl="
      + this.downloadUrl
      + ", sha256="
      + this.sha256
      + ", sizeBytes="
      + this.sizeBytes
      + ", releaseNotes="
      + this.releaseNotes
      + ", releasedAt="
      + this.releasedAt
      + ", releasedDisplay="
      + this.releasedDisplay
      + ", variant="
      + this.variant
      + ")";
  }
}
