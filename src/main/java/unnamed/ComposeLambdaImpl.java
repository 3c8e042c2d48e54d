/*
 * Two-argument function that, when invoked with a Composer and an Integer, calls one of two
 * composables with the stored route name, URL, content factory, parameters and argument. The
 * constructor sets kind. The one taking an ActionInvoker argument gives 0 and leads to
 * NotificationHelper.routeItem. The one taking a String gives 1 and leads to
 * ComposeComponents.labeledText.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaImpl implements Function2 {

  public final byte kind;
  public final String routeName;
  public final String routeUrl;
  public final ActionInvoker contentFactory;
  public final Modifier2 parameters;
  public final Object argument;
  public final short flags;
  public final byte mask;
  private final int changedFlags;

  public ComposeLambdaImpl(String str, String routeUrl, ActionInvoker contentFactory, Modifier2 modifier2, String str3, int i, int i2) {
    kind = 1;
    this.routeName = str;
    this.routeUrl = routeUrl;
    this.contentFactory = contentFactory;
    this.parameters = modifier2;
    this.argument = str3;
    this.flags = (short) i;
    this.changedFlags = i;
    // The value is stored as a byte, so only values from -128 to 127 reach the later call
    // unchanged.
    this.mask = (byte) i2;
  }

  public ComposeLambdaImpl(String str, String routeUrl, ActionInvoker contentFactory, ActionInvoker argument, Modifier2 modifier2, int i, int i2) {
    this.kind = 0;
    this.routeName = str;
    this.routeUrl = routeUrl;
    this.contentFactory = contentFactory;
    this.argument = argument;
    this.parameters = modifier2;
    this.flags = (short) i;
    this.changedFlags = i;
    this.mask = (byte) i2;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    byte b = this.kind;
    Unit unit2 = Unit.INSTANCE;
    Object obj2 = this.argument;
    switch (b) {
      case 0:
        // The Integer argument is only cast and null-checked, so a null or non-Integer value
        // throws.
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Bit 1 is forced on before updateChangedFlags; for example, changedFlags 6 becomes 7.
        int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ActionInvoker composableLambdaImpl2 = (ActionInvoker) obj2;
        int i2 = this.mask;
        NotificationHelper.routeItem(this.routeName, this.routeUrl, this.contentFactory, composableLambdaImpl2, this.parameters, composer, changed, i2);
        return unit2;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) i).getClass();
        int changed2 = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        String str = (String) obj2;
        int i3 = this.mask;
        ComposeComponents.labeledText(this.routeName, this.routeUrl, this.contentFactory, this.parameters, str, composer2, changed2, i3);
        return unit2;
    }
  }

}
