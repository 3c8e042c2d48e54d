package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp

/** The app's text styles: titles, body text, captions and labels. */
object AppTypography {
    @JvmField
    val title: TextStyle = appTextStyle(16f, FontWeight.SemiBold)

    @JvmField
    val body: TextStyle = appTextStyle(14f, FontWeight.Normal)

    @JvmField
    val caption: TextStyle = appTextStyle(12f, FontWeight.Normal)

    @JvmField
    val label: TextStyle = appTextStyle(13f, FontWeight.Medium)
}

/** A text style of size sp in weight, with a line height 1.4 times the size. */
fun appTextStyle(size: Float, weight: FontWeight): TextStyle =
    TextStyle(
        SpanStyle(color = Color.Unspecified, fontSize = size.sp.packedValue, fontWeight = weight),
        ParagraphStyle(lineHeight = (size * 1.4f).sp.packedValue),
    )
