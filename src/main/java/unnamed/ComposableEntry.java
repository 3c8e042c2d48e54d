/*
 * Stores the arguments of one MiscUtilKt.ToolbarMenu call so it can be replayed with the composer
 * given to invoke, passing name, modifier, style, enabled flag and six callback slots through
 * unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableEntry implements Function2 {
   public final cs1 style;
   public final boolean enabled;
   public final String name;
   public final Function0 slot1;
   public final Function0 slot2;
   public final Function0 slot3;
   public final ze modifier;
   public final Function0 slot5;
   public final Function0 slot4;
   public final Function0 slot0;

   /**
    * The trailing changed argument is not stored; the flags are derived only inside invoke.
    */
   public ComposableEntry(String name, ze modifier, cs1 style, boolean enabled, Function0 slot0, Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, Function0 slot5, int changed) {
      this.name = name;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.slot0 = slot0;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      da1 currentComposer = (da1)composer;
      ((Integer)changed).getClass();
      int updatedFlags = fn1.R(1);
      // Slots go in index order, slot0 through slot5, whatever order their fields are declared in.
      MiscUtilKt.ToolbarMenu(this.name, this.modifier, this.style, this.enabled, this.slot0, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
