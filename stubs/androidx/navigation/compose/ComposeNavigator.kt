// Stand-in for androidx.navigation.compose.ComposeNavigator (androidx.navigation is not served; the app
// navigates with its own unnamed.Navigator): the navigator of "composable" destinations.
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class ComposeNavigator : Navigator<NavDestination>("composable")
