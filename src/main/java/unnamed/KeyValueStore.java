/*
 * Reads and writes strings through the preference store's shared preferences: getString gives null
 * for an absent key, and putString saves with apply, which does not wait for the disk write.
 */
package unnamed;

/**
 * String values kept by key in one preferences file.
 */
public final class KeyValueStore {
    public final PreferenceStore preferenceStore;

    public KeyValueStore(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public final String getString(String key) {
        return preferenceStore.preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferenceStore.preferences.edit().putString(key, value).apply();
    }
}
