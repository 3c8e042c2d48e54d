/*
 * Holds VERSION as 0; loading the class also calls ModuleRegistry.state.getValue() and casts the
 * result to ModuleState.
 */
package unnamed;

public abstract class AppConstants {
   public static final int VERSION;

   static {
      VERSION = 0;
      ModuleState value = (ModuleState)ModuleRegistry.state.getValue();
   }
}
