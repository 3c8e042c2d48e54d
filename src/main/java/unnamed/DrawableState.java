package unnamed;

import android.graphics.drawable.Drawable;

/** A draw block chosen by kind. Kind 25 (EqualityPolicy.DrawableContent): draws the drawable over the whole box. */
public final class DrawableState implements SourcingAction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableState(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void draw(DrawScope scope) {
        drawable.setBounds(0, 0, scope.width, scope.height);
        drawable.draw(scope.getCanvas());
    }
}
