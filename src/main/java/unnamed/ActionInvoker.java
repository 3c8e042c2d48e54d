/*
 * Calls UiFunctions.screenContent again with eleven values captured at construction each time it
 * is invoked with a Composer, then returns Unit. The fields are set once and passed on unchanged,
 * so one instance always renders with the same inputs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final Modifier2 state;
   public final PagerState session;
   public final ThemeKeys config;
   public final DefaultChannel holder;
   public final boolean enabled;
   public final ActionTarget target;
   public final ActionHandler handler;
   public final ActionSource source;
   public final NameResolver listener;
   public final int flags;
   public final int mode;

   public ActionInvoker(int flags, int mode, ActionTarget target, ActionSource source, ActionHandler handler, DefaultChannel holder, NameResolver listener, PagerState session, Modifier2 state, ThemeKeys config, boolean enabled) {
      this.state = state;
      this.session = session;
      this.config = config;
      this.holder = holder;
      this.enabled = enabled;
      this.target = target;
      this.handler = handler;
      this.source = source;
      this.listener = listener;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Both arguments are cast first, so a non-Composer first argument, or a null or non-Integer
      // changed value, throws before anything is drawn.
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // flags has its low bit forced on before updateChangedFlags, while mode goes through as
      // stored; the argument order differs from the field order.
      UiFunctions.screenContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mode), this.target, this.source, this.handler, this.holder, this.listener, composer, this.session, this.state, this.config, this.enabled);
      return Unit.INSTANCE;
   }
}
