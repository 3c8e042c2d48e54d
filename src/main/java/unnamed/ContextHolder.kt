package unnamed

import android.content.Context

/** The application context kept for code that runs without one of its own ([kind] 0: the app's). */
class ContextHolder(@JvmField val context: Context, @JvmField val kind: Byte)
