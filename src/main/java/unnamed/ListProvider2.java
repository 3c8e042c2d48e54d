/*
 * Supplies a raw List through a single getList method.
 */
package unnamed;

import java.util.List;

public interface ListProvider2 {
    List getList();
}
