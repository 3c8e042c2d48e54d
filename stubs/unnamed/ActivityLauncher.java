package unnamed;

/* Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the registered contract's activity. */
public interface ActivityLauncher {
    void launch(Object input);
}
