package unnamed

// What the check of a downloaded update package finds (DispatchingFunction2 kind 3, run on the
// downloaded PartialFile against the release (DownloadRelease)): only Unchanged lets it install.
// WrongPackage is the result for a package that is not this app.

/** Every check passed. */
object Unchanged : PackageCheckResult

/** The file does not have the size the release names. */
data class SizeChanged(@JvmField val expected: Long, @JvmField val actual: Long) : PackageCheckResult

/** The file's SHA-256 is not the release's. */
object HashMismatch : PackageCheckResult

/** The file is absent or is no package archive. */
object Missing : PackageCheckResult

/** The package's version code is not above the installed one. */
data class VersionNotNewer(@JvmField val versionCode: Long) : PackageCheckResult

/** The package is signed by other certificates than the installed app. */
object SignatureMismatch : PackageCheckResult
