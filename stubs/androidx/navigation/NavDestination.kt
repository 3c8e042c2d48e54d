// Stand-in for androidx.navigation.NavDestination (androidx.navigation is not served; the app
// navigates with its own unnamed.Navigator): a destination of the named navigator.
package androidx.navigation

open class NavDestination(val navigatorName: String)
