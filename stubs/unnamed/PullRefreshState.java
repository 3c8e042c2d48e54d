package unnamed;

/*
 * Stand-in for material's pull-to-refresh state (PullToRefreshState) as the connection screen keeps
 * it: remembered through rememberSaveable with its Saver (SAVER, kept only: this runtime saves no
 * instance state) and handed to the app's pull-to-refresh box, whose node (FlingController) takes it
 * as its ScrollController.
 */
public final class PullRefreshState extends ScrollController {
    /** Its Saver, kept only. */
    public static final Object SAVER = new Object();
}
