package unnamed

/**
 * The store ClientController.settingsStore names: DeviceInfoCoroutine kind 0 refreshes it after an
 * API 401 (ActionDispatcher2 kind 0). Only the member that caller uses.
 */
interface SettingsStore {
    fun refresh()
}
