package unnamed;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

/* Stand-in for the camera preview surface of the QR scan view: the TextureView it shows in and the
 * callbacks it was made with. */
public final class TextureSurface {
    public final Context context;
    public final TextureView view;
    public final Function1 callback;
    public final Object actionInvoker;

    public TextureSurface(Context context, TextureView view, Function1 callback, Object actionInvoker) {
        this.context = context;
        this.view = view;
        this.callback = callback;
        this.actionInvoker = actionInvoker;
    }
}
