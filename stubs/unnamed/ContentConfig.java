package unnamed;

/* Stand-in for the options object (colors and the like) of the composable ContentWrapper and ConfigureFunction restart
 * (NodeUtils.renderContent; ConfigureFunction named the type TransportOption),
 * whose body is not in the first commit; it is only handed on. */
public final class ContentConfig {
    private ContentConfig() {
    }
}
