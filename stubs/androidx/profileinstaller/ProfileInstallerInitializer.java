// Stand-in for profileinstaller's androidx.profileinstaller.ProfileInstallerInitializer (not
// served as a jar): the start-up initializer whose delayed profile task the app's
// FrameCallbackTask schedules.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
