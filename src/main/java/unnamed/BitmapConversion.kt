package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * AvatarTask's conversion of the picked bitmap, run on the worker dispatcher; its String result is
 * the avatar name. (kind 8 of a merged suspend lambda; the conversion is not in the first commit.)
 */
class BitmapConversion(val bitmap: Bitmap, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not in this build")
}
