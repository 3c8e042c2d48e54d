package unnamed

/** The app settings value a SettingsStore holds; a connect's Session keeps the one current at its start. */
interface AppSettings
