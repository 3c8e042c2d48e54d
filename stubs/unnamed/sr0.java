package unnamed;

/*
 * Stand-in for androidx.navigation.compose's ComposeNavigator (sr0): a wf2 whose state's back
 * stack the NavHost shows (MultiStepCoroutine kind 4).
 */
public final class sr0 extends wf2 {
}
