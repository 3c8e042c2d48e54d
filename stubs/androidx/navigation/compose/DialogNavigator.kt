// Stand-in for androidx.navigation.compose.DialogNavigator (androidx.navigation is not served; the app
// navigates with its own unnamed.Navigator): the navigator of "dialog" destinations.
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class DialogNavigator : Navigator<NavDestination>("dialog")
