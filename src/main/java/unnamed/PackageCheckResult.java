package unnamed;

/**
 * The outcome of checking a package (WrongPackage names the package that failed); it declares no members.
 */
public interface PackageCheckResult {
}
