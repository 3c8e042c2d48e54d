// Stand-in for androidx.navigation.NavHostController (androidx.navigation is not served; the app's
// screens navigate with its own unnamed.Navigator): the controller's navigators, and its saved state
// (the names of its navigators; it keeps no back stack of its own).
package androidx.navigation

import android.content.Context
import android.os.Bundle

class NavHostController(val context: Context) {
    val navigatorProvider: NavigatorProvider = NavigatorProvider()

    fun saveState(): Bundle? {
        val names = navigatorProvider.navigatorNames
        if (names.isEmpty()) {
            return null
        }
        return Bundle().apply { putStringArrayList(KEY_NAVIGATOR_NAMES, ArrayList(names)) }
    }

    fun restoreState(navState: Bundle?) {
        navState?.classLoader = context.classLoader
    }

    private companion object {
        const val KEY_NAVIGATOR_NAMES = "android-support-nav:controller:navigatorState:names"
    }
}
