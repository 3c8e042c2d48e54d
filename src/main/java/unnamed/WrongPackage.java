/*
 * A PackageCheckResult carrying one package name. Equality and hash depend only on that name, and
 * toString prints it.
 */
package unnamed;

public final class WrongPackage implements PackageCheckResult {

    public final String packageName;

    public WrongPackage(String str) {
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrongPackage) {
            // packageName is dereferenced directly, so a null name throws NullPointerException
            // here and in hashCode.
            return this.packageName.equals(((WrongPackage) obj).packageName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "WrongPackage(packageName=" + this.packageName + ")";
    }
}
