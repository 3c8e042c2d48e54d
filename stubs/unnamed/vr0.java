package unnamed;
import kotlin.jvm.functions.Function0;
import android.view.View;
import java.util.UUID;

/* Stand-in for Compose UI's DialogWrapper (an Android Dialog hosting composable content): l its layout. Not in the first commit. */
public final class vr0 {
    public final qr0 l;

    public vr0(Function0 onDismissRequest, tr0 properties, View view, Scope layoutDirection, Density density, UUID dialogId) {
        throw new UnsupportedOperationException("not in this build");
    }
}
