package unnamed

import com.google.zxing.qrcode.decoder.Mode

/**
 * One segment of AppRuntime's mode-12 layout: mode `a`, start `b` in the text, character set index
 * `c`, `d` characters.
 */
class b82(
    @JvmField val owner: AppRuntime,
    @JvmField val a: Mode,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
) {
    private fun text(): String {
        val input = owner.state as n31
        return input.a.substring(b, b + d)
    }

    /** The bytes of this segment's text in its character set. */
    fun a(): Int {
        val input = owner.state as n31
        return text().toByteArray(input.c[c]).size
    }

    override fun toString(): String {
        val input = owner.state as n31
        val body = when (a) {
            Mode.ECI -> input.c[c].name()
            else -> text()
        }
        return "$a($body)"
    }
}
