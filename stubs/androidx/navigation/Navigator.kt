// Stand-in for androidx.navigation.Navigator (androidx.navigation is not served; the app navigates
// with its own unnamed.Navigator): a kind of destination, known by its name in a NavigatorProvider.
package androidx.navigation

abstract class Navigator<D : NavDestination>(val name: String)
