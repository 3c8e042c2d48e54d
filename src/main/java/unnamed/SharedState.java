/*
 * Single shared instance holding a mutable version number and a StateStore created along with it.
 */
package unnamed;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public int version;
   public final StateStore store = new StateStore();
}
