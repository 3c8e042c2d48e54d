// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (androidx.navigation is not
// served; the app navigates with its own unnamed.Navigator): the navigator of nested "navigation"
// graphs, whose destinations come from the provider's other navigators.
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class ComposeNavGraphNavigator(val navigatorProvider: NavigatorProvider) : Navigator<NavDestination>("navigation")
