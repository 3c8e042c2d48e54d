package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/*
 * Stand-in for androidx.compose.ui.window.Dialog's window (see Material.Dialog): remembered where
 * the dialog is composed, it shows an Android Dialog holding its own ComposeHostView while it stays
 * in the composition, gives it the newest content (with the locals of the calling point) on each
 * composition, and dismisses it when it leaves. Back or a tap outside calls onDismissRequest.
 */
public final class DialogHost implements RememberObserver {
    private final Context context;
    private final boolean bottom;
    private Dialog dialog;
    private ComposeHostView view;
    private Object content;
    private Object onDismissRequest;
    private CompositionLocalMap locals;

    public DialogHost(Context context, boolean bottom) {
        this.context = context;
        this.bottom = bottom;
    }

    public void update(Object content, Object onDismissRequest, CompositionLocalMap locals) {
        this.content = content;
        this.onDismissRequest = onDismissRequest;
        this.locals = locals;
        if (view != null) {
            view.setParentCompositionContext(locals);
            view.setContent(content);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ComposeHostView getView() {
        return view;
    }

    @Override
    public void onRemembered() {
        view = new ComposeHostView(context);
        view.setParentCompositionContext(locals);
        view.setContent(content);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnCancelListener(d -> ModifierElements.invokeAction(onDismissRequest));
        Window window = dialog.getWindow();
        if (window != null && bottom) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    @Override
    public void onForgotten() {
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
            view = null;
        }
    }
}
