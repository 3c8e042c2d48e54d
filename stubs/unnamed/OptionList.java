package unnamed;

/* Stand-in for the options the selector ComposeContentLambda3 restarts shows (NodeUtils.renderSelector, whose body is not in the
 * first commit); it is only handed on. */
public final class OptionList {
    private OptionList() {
    }
}
