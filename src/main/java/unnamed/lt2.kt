package unnamed

import android.view.View

/** The soft keyboard's controller for one view (AppRuntime's mode 9 builds it over its view). */
class lt2(@JvmField val a: View) {
    /** The velocity tracker a drag feeds (ConfigBuilderKt.recordMotionSample reads it as a tm0). */
    @JvmField
    var f: Any? = null
}
