package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

/**
 * The input of a QR encoding whose segments AppRuntime's mode 12 lays out: the text `a`, whether
 * it is GS1 data (`b`), the character sets an ECI segment can switch to (`c`) and the error
 * correction level (`d`).
 */
class n31(
    @JvmField val a: String,
    @JvmField val b: Boolean,
    @JvmField val c: List<Charset>,
    @JvmField val d: ErrorCorrectionLevel,
)
