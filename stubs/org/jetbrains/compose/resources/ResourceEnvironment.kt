// Stand-in for compose-resources' ResourceEnvironment (org.jetbrains.compose.resources): what a
// resource is picked for -- the language and region of the locale, light or dark theme, and the
// screen density. Equal environments compare equal, so remembered resource states stay while the
// environment does not change (AppUtils.rememberKeyedFlow keys on it).
package org.jetbrains.compose.resources

data class ResourceEnvironment(
    val language: String,
    val region: String,
    val isDarkTheme: Boolean,
    val densityDpi: Int
) {
    /** The environment from compose-resources' qualifiers (SystemEnvironmentProvider builds it so). */
    constructor(language: unnamed.Language, region: unnamed.Region, theme: unnamed.ThemeMode, density: unnamed.DensityBucket) :
        this(language.language, region.region, theme == unnamed.ThemeMode.DARK, density.dpi)
}
