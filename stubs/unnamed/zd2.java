package unnamed;

/*
 * Stand-in for androidx.navigation's NavBackStackEntry (zd2): an entry of a NavigatorState's back
 * stack (MultiStepCoroutine kind 4 compares entries by identity).
 */
public final class zd2 {
}
