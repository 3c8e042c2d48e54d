package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subscription form (SubFormRoute: a new subscription, or the one named by subId), around the
 * first commit's form body (ComposableScreenLambda kind 4: the address with its paste button, the
 * name, the update interval chips and the check status) and its save bar (DispatchLambda kind 4).
 * The check fetches the address without saving (ConfigRepository.preview); saving adds the
 * subscription (or updates the one edited), fetches its nodes and goes back. A blank name takes the
 * checked subscription's own title, else the address's host.
 */
object SubscriptionForm {
    /** The form's state while shown. */
    class Model(val controller: ClientController, val session: NavSession, route: SubFormRoute) {
        val repository: ConfigRepository = RecoverableRequestExecutor.instance!!
        val existing: SubRecord? = route.subId?.let { repository.findSubscription(it) }
        val url = MutableStateFlow(route.url ?: existing?.url ?: "")
        val name = MutableStateFlow(existing?.recordName ?: "")
        val interval = MutableStateFlow<Int?>(existing?.intervalHours ?: 24)
        val status = MutableStateFlow<Any?>(null)
        val busy = MutableStateFlow(false)

        val onUrl = ActionSource { url.value = it.toString(); status.value = null; Unit }
        val onName = ActionSource { name.value = it.toString(); Unit }
        val onInterval = ActionSource { interval.value = it as Int; Unit }
        val onPaste = LazyInitializer {
            val clipboard = controller.environment.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { onUrl.execute(it.toString().trim()) }
            Unit
        }
        val onTest = LazyInitializer {
            val address = url.value
            // The check's job is the status before it runs: a fetch that ended first would stay hidden behind it.
            val check = controller.scope.launch(Dispatchers.IO, CoroutineStart.LAZY) { val result = ConfigRepository.preview(address); status.compareAndSet(coroutineContext[Job], result) }
            status.value = check
            check.start()
            Unit
        }
        val onSave = LazyInitializer {
            busy.value = true
            val address = url.value.trim()
            val title = name.value.trim().ifEmpty { (status.value as? SuccessResult)?.meta?.title ?: Uri.parse(address).host ?: address }
            controller.scope.launch(Dispatchers.IO) {
                val id = if (existing != null) {
                    repository.editSubscription(existing.recordId, address, title, interval.value)
                    existing.recordId
                } else {
                    repository.subscribe(address, title, interval.value).recordId
                }
                repository.refreshSub(id)
                withContext(Dispatchers.Main) { session.back() }
            }
            Unit
        }
    }

    @JvmStatic
    fun Content(route: SubFormRoute, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val session = composer.consume(SessionLocals.LOCAL) as NavSession
        val model = remember { Model(controller, session, route) }
        val status = Foundation.collectAsState(composer, model.status).value
        val interval = Foundation.collectAsState(composer, model.interval).value as Int?
        val state = TagFormState(Foundation.collectAsState(composer, model.url).value as String, (status as? SuccessResult)?.meta?.title,
            Foundation.collectAsState(composer, model.name).value as String, status, false, setOfNotNull(interval), model.existing != null,
            Foundation.collectAsState(composer, model.busy).value as Boolean)
        val colors = ColorProvider.current(composer)
        val title = ResourceResolver.getString(if (model.existing != null) DocStrings.configSubEditTitle.value else ConfigFieldStrings.configImportSub.value, composer)
        SettingsSpacing.Screen(title, null, null, LazyInitializer { session.back() }, null, null,
            ComposableLambda2.rememberLambda(1508207316, DispatchLambda(state, model.onSave, 4), composer), 0L, true, null,
            ComposableLambda2.rememberLambda(-1225010215, ComposableScreenLambda(colors, state, model.onTest, model.onUrl, model.onName,
                model.onPaste, model.onInterval), composer), composer, 0, 0)
    }
}
