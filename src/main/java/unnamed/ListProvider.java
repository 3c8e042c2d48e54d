/*
 * Layout scope that builds a list from a two-argument content function and a constraints value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ListProvider extends LayoutScope {
    List buildList(Function2 content, Object constraints);
}
