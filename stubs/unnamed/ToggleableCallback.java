package unnamed;

/* Stand-in for an enabled flag that can be read and switched (OnBackPressedCallback's isEnabled). */
public interface ToggleableCallback {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
