/*
 * Renders themed content through ThemeHolder2.render. It passes the stored keys, shape and long
 * values, plus a content lambda built from leading and trailing and a color resolved from a shared
 * token.
 */
package unnamed;
import kotlin.Unit;

public final class StyledBoxComposable implements ComposeFunction2 {
  public final ComposerKey foreground;
  public final ComposerKey background;
  public final Shape brush;
  public final long duration;
  public final long delay;
  public final long timeout;
  public final long radius;
  public final ComposerKey leading;
  public final ComposerKey trailing;

  public StyledBoxComposable(
      ComposerKey foreground,
      ComposerKey background,
      Shape brush,
      long duration,
      long delay,
      long timeout,
      long radius,
      ComposerKey leading,
      ComposerKey trailing) {
    this.foreground = foreground;
    this.background = background;
    this.brush = brush;
    this.duration = duration;
    this.delay = delay;
    this.timeout = timeout;
    this.radius = radius;
    this.leading = leading;
    this.trailing = trailing;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer2 composer_ = (Composer2) composer;
    int changed_ = ((Number) changed).intValue();
    // shouldExecute decides from bit 0 of changed_, and from whether its low two bits differ from
    // 0b10, whether to emit. Otherwise skipToGroupEnd keeps the earlier output.
    if (composer_.shouldExecute(changed_ & 1, (changed_ & 0b11) != 0b10)) {
      // The lambda is created with a constant key and the current composer, and it wraps leading
      // and trailing.
      ComposerKey content =
          ComposableLambda2.create(
              1_367_541_877,
              new ContentLambda4(this.leading, this.trailing, (byte)1),
              composer_);
      long contentColor = ColorResolver.resolve(SharedUtils.buttonColorToken, composer_);
      ThemeHolder2.render(
          content,
          null,
          this.foreground,
          this.background,
          this.brush,
          this.duration,
          contentColor,
          this.delay,
          this.timeout,
          this.radius,
          composer_,
          0b110);
    } else {
      composer_.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
