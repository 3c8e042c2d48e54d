// Stand-in for androidx.startup's androidx.startup.Initializer (not served as a jar): a start-up
// component the app's initializer (AppRuntime.initStartupComponents) creates after its
// dependencies.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
