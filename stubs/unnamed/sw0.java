package unnamed;

import android.view.View;
import android.view.Window;

/* Stand-in for androidx.activity's EdgeToEdgeImpl: b sets the window up edge to edge with the bars' styles and darkness. */
public abstract class sw0 {
    public abstract void b(kz3 statusBarStyle, kz3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
