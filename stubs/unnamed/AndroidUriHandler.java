package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/*
 * Stand-in for androidx.compose.ui.platform.AndroidUriHandler, the LocalUriHandler value a Compose host provides
 * (UiLocals.URI_HANDLER): opens the URI with ACTION_VIEW from the host's context. The screens read the local under
 * three names (UriOpener, UrlOpener, tc), which it is each of.
 */
public final class AndroidUriHandler implements UriOpener, UrlOpener, tc {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void open(String url) {
        openUri(url);
    }

    @Override
    public void a(String uri) {
        openUri(uri);
    }
}
