package unnamed;

import java.util.List;

/**
 * The app's theme: follow the system (the auto label), light or dark. Saved by name under the
 * "appearance" preference; the settings screen labels them by ordinal.
 */
public enum Appearance {
    System,
    Light,
    Dark;

    public static final List<Appearance> ENTRIES = List.of(values());
}
