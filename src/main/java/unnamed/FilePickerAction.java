/*
 * Starts one of two launches through the same launcher, chosen by mode, and turns a failure to
 * start into UI state instead of a thrown exception; it returns Unit either way.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ActivityNotFoundException;

public final class FilePickerAction implements Function0 {
    public final byte mode;
    public final ActivityLauncher host;
    public final MutableState state;

    public FilePickerAction(ActivityLauncher host, MutableState state, byte mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                try {
                    ActivityLauncher host = this.host;
                    // Mode 0 passes a single wildcard type so that any file type can be picked.
                    String[] types = {"*/*"};
                    host.launch(types);
                } catch (ActivityNotFoundException ex) {
                    // With no activity to handle the request, the callback currently held in state
                    // is called with NoFilePicker.
                    MutableState host2 = this.state;
                    Function1 source = (Function1) host2.getValue();
                    source.invoke(NoFilePicker.INSTANCE);
                }
                return unit;
            default:
                MutableState host3 = this.state;
                CameraPermissionState ref = CameraPermissionState.NoCamera;
                try {
                    ActivityLauncher host4 = this.host;
                    // Other modes launch with null input; if no activity is found or a
                    // SecurityException is thrown, state is set to NoCamera.
                    host4.launch(null);
                } catch (ActivityNotFoundException ex2) {
                    host3.setValue(ref);
                } catch (SecurityException ex3) {
                    host3.setValue(ref);
                }
                return unit;
        }
    }
}
