package unnamed;

/*
 * Stand-in for one registration of an androidx.activity back callback (ToggleGroup, an
 * OnBackPressedCallback, keeps them in entries): its own enabled flag and the effective one, which
 * is on only while both the entry and its group are enabled.
 */
public class ToggleEntry {
    public boolean enabled = true;
    public boolean effectiveEnabled = true;

    public void setEffectiveEnabled(boolean effectiveEnabled) {
        this.effectiveEnabled = effectiveEnabled;
    }
}
