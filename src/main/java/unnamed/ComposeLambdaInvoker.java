/*
 * Captures every argument of one owner.b call so the call can be replayed later as a two-argument
 * function. invoke takes a composer and an Integer, and calls owner.b with the stored fields, the
 * composer, and this.changed with its lowest bit set, run through fn1.R. The Integer argument is
 * unboxed but its value plays no part in the call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
   public final v03 owner;
   public final e13 state;
   public final boolean enabled;
   public final ja2 modifier;
   public final float size;
   public final g83 style;
   public final long color;
   public final float spacing;
   public final o20 content;
   public final int changed;

   public ComposeLambdaInvoker(
      v03 owner,
      e13 state,
      boolean enabled,
      ja2 modifier,
      float size,
      g83 style,
      long color,
      float spacing,
      o20 content,
      int changed
   ) {
      this.owner = owner;
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.size = size;
      this.style = style;
      this.color = color;
      this.spacing = spacing;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      da1 composer = (da1)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is always forced on before fn1.R: for changed = 4 the value passed in is 5, and for
      // changed = 5 it stays 5.
      int updatedChanged = fn1.R(this.changed | 1);
      this.owner.b(this.state, this.enabled, this.modifier, this.size, this.style, this.color, this.spacing, this.content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
