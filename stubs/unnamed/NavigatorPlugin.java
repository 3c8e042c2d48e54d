package unnamed;

/* Stand-in for androidx.navigation's Navigator (the kinds of destination a NavController can
 * show) as rememberNavController's extra navigators are typed; the app passes none. */
public interface NavigatorPlugin {
}
