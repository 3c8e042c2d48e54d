package unnamed

import android.content.Intent

/** Holds an intent waiting to be launched; taking it clears it. */
fun interface IntentSource {
    fun takePendingIntent(): Intent?
}
