package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

object zx0 {
    /** Whether [bits] of data fit in a QR code of [version] at error correction [level]. */
    @JvmStatic
    fun c(bits: Int, version: Version, level: ErrorCorrectionLevel): Boolean {
        val dataBytes = version.totalCodewords - version.getECBlocksForLevel(level).totalECCodewords
        return dataBytes >= (bits + 7) / 8
    }
}
