package unnamed;

/* Stand-in for Compose foundation's PagerState: the pager whose current page a screen shows;
 * the callers here only hand it on. */
public class PagerState {
}
