package unnamed

import com.google.zxing.qrcode.decoder.Mode

/**
 * One step of an encoding path, back to front: its mode (`a`), the position in the text it starts
 * at (`b`), the character set index (`c`), the characters it takes (`d`) and the step before (`e`).
 */
class a82(
    @JvmField val a: Mode,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: a82?,
)
