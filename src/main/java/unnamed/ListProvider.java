package unnamed;

import java.util.List;

public interface ListProvider extends LayoutScope {
    /**
     * Builds a list from the content lambda for the given constraints.
     */
    List buildList(BinaryLambda content, Object constraints);
}
