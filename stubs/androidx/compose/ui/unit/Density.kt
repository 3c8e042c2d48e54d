// Stand-in for androidx.compose.ui.unit.Density as Kotlin code uses it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): the Java stand-in unnamed.Density with Compose's unit
// conversions as member extensions (sp and dp to pixels, pixels to sp).
@file:JvmName("Densities")

package androidx.compose.ui.unit

interface Density : unnamed.Density {
    /** Pixels of an sp size (font scale applied); em and unspecified sizes have no pixel size. */
    fun TextUnit.toPx(): Float {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return value * fontScale * density
    }

    fun TextUnit.roundToPx(): Int = Math.round(toPx())

    fun Dp.toPx(): Float = value * density

    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)

    fun Int.toSp(): TextUnit = toFloat().toSp()
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

/** The Java stand-in's density seen with Compose's conversions. */
fun unnamed.Density.asComposeDensity(): Density = this as? Density ?: Density(density, fontScale)
