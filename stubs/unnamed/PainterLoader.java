package unnamed;

import android.content.Context;

/* Stand-in for compose-resources' painterResource: the drawable resource of the composing view's
 * context, remembered per resource id at this point of the composition. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter2 load(int resId, ComposerImpl composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof Painter2)) {
            remembered = new Painter2(context.getDrawable(resId));
            composer.updateRememberedValue(remembered);
        }
        return (Painter2) remembered;
    }
}
