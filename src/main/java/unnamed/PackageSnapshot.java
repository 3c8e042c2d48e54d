package unnamed;

import java.util.Set;

/**
 * What the update check compares of a package (PackageInfoReader.readPackageInfo): its name, its
 * version code and the SHA-256 digests (hex) of its signing certificates.
 */
public final class PackageSnapshot {
    public final String packageName;
    public final long versionCode;
    public final Set signatures;

    public PackageSnapshot(String packageName, long versionCode, Iterable signatures) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signatures = ListUtils.toSet(signatures);
    }
}
