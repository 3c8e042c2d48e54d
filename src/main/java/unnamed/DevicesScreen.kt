/*
 * Shows the account's signed-in devices in a lazy list and lets the user remove one after
 * confirming in a modal sheet. Model holds the device list and the device being asked about as
 * observable state. Model.load runs on the controller's scope: it can delete a device first, then
 * it reloads the list and can post a message. Content reads the controller and the navigator from
 * composition locals and remembers one Model. It draws the sheet only while a device is being
 * asked about.
 */
package unnamed

import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * The devices screen (DevicesRoute, the Me tab's devices row): devices_title over devices_note and the account's
 * devices (api devices list), a row a device (its name, devices_last with when it signed in); a row's tap asks
 * devices_kick_title / devices_kick_text and devices_kick removes it (api devices delete), says devices_kicked and
 * lists again; a failed load says devices_load_failed. The first commit has the route and the strings, not the
 * screen's function.
 */
object DevicesScreen {
    class Model(val controller: ClientController) {
        val devices = ObservableState(emptyList<Device>())
        val asking = ObservableState(null)

        /**
         * One coroutine deletes and then lists, so the list fetched after a removal already
         * reflects it. An exception from either call posts failed instead of done and keeps the
         * old list.
         */
        fun load(failed: String, done: String? = null, removed: Device? = null) {
            controller.scope.launch {
                try {
                    if (removed != null) controller.api.deleteDevice(removed.id)
                    devices.value = controller.api.listDevices()
                    if (done != null) controller.messageHost.current.value = done
                } catch (e: Exception) {
                    controller.messageHost.current.value = failed
                }
            }
        }
    }

    private fun s(key: SafeLazy, composer: UiComposer) = Strings.resolve(key.value as NamedSet, composer)

    @JvmStatic
    fun Content(composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val failed = s(UiStrings3.devicesLoadFailed, composer)
        // remember keeps the Model across recompositions, so load(failed) runs only when the Model
        // is first created, with the string resolved at that moment.
        val model = remember { Model(controller).also { it.load(failed) } }
        @Suppress("UNCHECKED_CAST")
        val devices = model.devices.value as List<Device>
        val note = s(UiStrings3.devicesNote, composer)
        SettingsSpacing.Screen(s(UiStrings3.devicesTitle, composer), null, null, { navigator.back() }, null, null, null, 0L, false, null, { c: Any?, _: Any? ->
            val items = LazyListScope()
            items.item("note", { ic: Any?, _: Any? ->
                Foundation.Text(ic as ComposerImpl, note, ModifierElements.padding(BaseModifier.INSTANCE, 0.0F, 8.0F), Material.OUTLINE, 13.0F, false, 0, null)
            })
            for (device in devices) {
                // Rows are keyed by device id, so each row keeps its identity when the list
                // changes.
                items.item(device.id, { ic: Any?, _: Any? ->
                    val last = Strings.format(UiStrings3.devicesLast.value as NamedSet, arrayOf(device.createdAt?.let { TimeFormat.label(it) } ?: ""), ic)
                    ArraySetDefaults.showMenuItem(device.name ?: device.platform ?: "", null, last, null, 0L, 0L, null, false, false,
                        LazyInitializer { model.asking.value = device; Unit }, null, ic as ComposerImpl, 0, 0, 0)
                })
            }
            Foundation.LazyColumn(c as ComposerImpl, ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0F), null, items)
        }, composer, 0, 0)
        // When no device is being asked about, Content returns here and builds no sheet.
        val asked = model.asking.value as Device? ?: return
        val kicked = s(UiStrings3.devicesKicked, composer)
        val dismiss = LazyInitializer { model.asking.value = null; Unit }
        // Clearing asking first closes the sheet at once. The captured asked value makes the
        // removal target the device that was shown.
        val kick = LazyInitializer { model.asking.value = null; model.load(failed, kicked, asked); Unit }
        Containers.ModalSheet(s(UiStrings3.devicesKickTitle, composer), null,
            Strings.format(UiStrings3.devicesKickText.value as NamedSet, arrayOf(asked.name ?: ""), composer), dismiss, null, null, null, 0L, false, null,
            { c: Any?, _: Any? ->
                ComposeComponents.actionButton(Strings.resolve(UiStrings3.devicesKick.value as NamedSet, c), kick, null, null, null, false, true, true, false, null, null, c as ComposerImpl, 0, 0, 0)
            }, composer as ComposerImpl, 0, 0)
    }
}
