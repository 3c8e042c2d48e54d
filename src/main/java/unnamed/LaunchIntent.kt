package unnamed

import android.content.Intent

/** An intent to launch, with the options it is started with. */
class LaunchIntent(@JvmField val intent: Intent, @JvmField val options: Any?)
