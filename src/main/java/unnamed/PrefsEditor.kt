package unnamed

import android.content.SharedPreferences

/** An open edit of a preferences file. */
class PrefsEditor(@JvmField val editor: SharedPreferences.Editor)
