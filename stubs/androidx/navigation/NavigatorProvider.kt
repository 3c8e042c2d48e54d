// Stand-in for androidx.navigation.NavigatorProvider (androidx.navigation is not served): the
// navigators of a controller by name.
package androidx.navigation

class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    /** Adds navigator under its name; gives the one it replaced, if any. */
    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(navigator.name, navigator)

    fun getNavigator(name: String): Navigator<out NavDestination> =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")

    val navigatorNames: Set<String> get() = navigators.keys
}
