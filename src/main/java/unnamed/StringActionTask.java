/*
 * Deferred call that passes the stored string to UrlOpener.open when initialize runs, then returns
 * Unit. All three kind branches do the same thing. The FrameCallbacks constructor fixes kind at 1,
 * and the other takes it as a byte.
 */
package unnamed;
import kotlin.Unit;

public final class StringActionTask implements LazyInitializer {

  public final byte kind;
  public final UrlOpener action;
  public final String argument;

  public StringActionTask(UrlOpener urlOpener, String str, byte b) {
    this.kind = b;
    this.action = urlOpener;
    this.argument = str;
  }

  public StringActionTask(FrameCallbacks frameCallbacks, UrlOpener urlOpener, String str) {
    this.kind = 1;
    this.action = urlOpener;
    this.argument = str;
  }

  @Override
  public final Object initialize() {
    byte b = this.kind;
    Unit unit2 = Unit.INSTANCE;
    switch (b) {
      case 0:
        // Any Throwable from open is discarded, including a NullPointerException from a null
        // action, so initialize returns Unit even when opening fails.
        try {
          this.action.open(this.argument);
        } catch (Throwable th) {
        }
        return unit2;
      case 1:
        try {
          this.action.open(this.argument);
        } catch (Throwable th2) {
        }
        return unit2;
      default:
        try {
          this.action.open(this.argument);
        } catch (Throwable th3) {
        }
        return unit2;
    }
  }
}
