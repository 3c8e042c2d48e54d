package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;

/*
 * Stand-in for profileinstaller's delayed write task (ProfileInstallerInitializer's posted lambda,
 * not served as a jar), which FrameCallbackTask posts a few seconds after the first frame. Kind 0
 * is the write: on a background thread it looks for the baseline profile the APK would ship
 * (assets/dexopt/baseline.prof) and reports what it found, as the library's diagnostics do; it
 * writes no ART profile.
 */
public final class DelayedProfileTask implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedProfileTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> {
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                Log.d("ProfileInstaller", "Baseline profile found for " + context.getPackageName() + "; not written here");
            } catch (Exception missing) {
                Log.d("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND");
            }
        }, "ProfileInstaller").start();
    }
}
