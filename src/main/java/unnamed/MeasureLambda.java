/*
 * Holds captured arguments for a render call. Invoking it with a RenderContext forwards every
 * stored value to ComposableHelpers.render and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MeasureLambda implements Function2 {
   public final ItemsState itemsState;
   public final ScopeOwner scopeOwner;
   public final Insets insets;
   public final Modifier2 modifier;
   public final DefaultChannel channel;
   public final ActionHost actionHost;
   public final boolean enabled;
   public final ThemeKeys themeKeys;
   public final ActionSource actionSource;
   /**
    * changed is truncated to 16 bits here, while changedBits keeps the full int that invoke uses.
    */
   public final short changed;
   public final short defaults;
   private final int changedBits;

   public MeasureLambda(int changed, int defaults, ThemeKeys themeKeys, Modifier2 modifier, DefaultChannel channel, ActionHost actionHost, ActionSource actionSource, ScopeOwner scopeOwner, ItemsState itemsState, Insets insets, boolean enabled) {
      this.itemsState = itemsState;
      this.scopeOwner = scopeOwner;
      this.insets = insets;
      this.modifier = modifier;
      this.channel = channel;
      this.actionHost = actionHost;
      this.enabled = enabled;
      this.themeKeys = themeKeys;
      this.actionSource = actionSource;
      this.changed = (short)changed;
      this.changedBits = changed;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      RenderContext renderContext = (RenderContext)context;
      // The second argument is ignored. Bit 1 is ORed into changedBits before
      // ComposableHelpers.changedFlags converts it, so 4 becomes 5.
      ComposableHelpers.render(ComposableHelpers.changedFlags(this.changedBits | 1), this.defaults, this.themeKeys, this.modifier, this.channel, this.actionHost, this.actionSource, renderContext, this.scopeOwner, this.itemsState, this.insets, this.enabled);
      return Unit.INSTANCE;
   }
}
