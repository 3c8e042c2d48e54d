package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job MultiLambda case 7 launches for a picked file: reads it and hands it to the import target.
 * Its body is not in the first commit.
 */
public final class LoadUriTask implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ImportTarget target;
    public final ImportCallbacks callbacks;
    public final MutableState state;

    public LoadUriTask(Context context, Uri uri, ImportTarget target, ImportCallbacks callbacks, MutableState state, Continuation continuation) {
        this.context = context;
        this.uri = uri;
        this.target = target;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
