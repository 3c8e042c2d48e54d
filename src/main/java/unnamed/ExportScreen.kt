package unnamed

import android.content.Intent
import android.util.Base64
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The export screen (ExportRoute, the service detail's export row). The first commit has its body
 * (LinkActionsContent: the QR code and its save, the share link and its copy, the files and their
 * downloads) and its actions (ReflectiveInitializer kinds 19-22 on QrShareState, SwitchingTask kind 1
 * on LinkActions), not the function that loads the export and puts them together: this one loads the
 * service's export (api.exportService) into a LinkModel (its share link, the service's name, the
 * link's QR code, the exported file) and shows the three bodies under their titles. A save writes
 * the QR code's PNG or a file where the user picks (a create-document intent) and says whether it was
 * saved; after a failed load the retry (kind 20) loads again.
 */
object ExportScreen {
    class Model(val controller: ClientController, val navigator: Context2, val activity: ComposeActivity, val route: ExportRoute) {
        val link = ObservableState(null)
        val failure = ObservableState(null)
        val state = QrShareState(navigator, Counter(), ObservableState(null), ObservableState(null),
            ShareServices(ShareServices.Core(MultiFunctionHelper(0))),
            object : ComposeFunction3 {
                override fun invoke(name: Any?, mime: Any?, bytes: Any?): Any? = save(name as String, mime as String, bytes as ByteArray)
            },
            HashMap<Any?, Any?>(), ServiceRoute(route.serviceId),
            LinkActions.Saver { name, mime, content -> save(name, mime, Base64.decode(content, Base64.NO_WRAP)) })

        fun load() {
            val round = state.counter.count.get()
            controller.scope.launch {
                try {
                    val id = route.serviceId
                    val export = controller.api.exportService(id.toLong())
                    val url = controller.connection.serverRepository.fetchDetail(id, false)?.publicConnection?.json?.get("link")?.jsonPrimitive?.contentOrNull ?: ""
                    val name = controller.connection.serverRepository.findService(id)?.title ?: id
                    state.selection.value = ShareItem(id, "$name QR", url)
                    link.value = LinkModel(url, name, if (url.isEmpty()) null else SharedOperations.encodeQrMatrix(url), listOf(fileOf(export)))
                    failure.value = null
                } catch (e: Exception) {
                    failure.value = e.message ?: e.toString()
                    while (state.counter.count.get() == round) delay(50)
                    failure.value = null
                    load()
                }
            }
        }

        /** The export's file: its format, a label by format, its name and MIME type, its text. */
        private fun fileOf(export: ExportResponse): ExportFile {
            val format = when (export.format) {
                "sing_box" -> ExportFormat.SingBox
                "clash_meta" -> ExportFormat.ClashMeta
                else -> ExportFormat.Unknown
            }
            val label = when (format) {
                ExportFormat.SingBox -> "sing-box"
                ExportFormat.ClashMeta -> "Clash Meta"
                else -> export.format ?: ""
            }
            val mime = if (format == ExportFormat.ClashMeta) "application/yaml" else "application/json"
            return ExportFile(31, format, label, export.fileName ?: "service-${export.serviceId}.json", mime, export.content)
        }

        /** Writes [bytes] to the document the user creates for [name], then says whether it was saved. */
        fun save(name: String, mime: String, bytes: ByteArray) {
            val pick = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mime).putExtra(Intent.EXTRA_TITLE, name)
            activity.launchForResult(pick) { uri ->
                if (uri != null) {
                    val saved = try {
                        activity.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
                        UiStringKeys.exportSaved
                    } catch (e: Exception) {
                        UiStringKeys.exportSaveFailed
                    }
                    navigator.emit(ResourceReader.getString(saved.value as SetSerializerBase))
                }
            }
        }
    }

    @JvmStatic
    fun Content(route: ExportRoute, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val navigator = composer.consume(Locals.LOCAL) as Context2
        val model = remember { Model(controller, navigator, composer.consume(LocalContext) as ComposeActivity, route).also { it.load() } }
        val colors = ColorProvider.current(composer)
        val scroll = Foundation.rememberScrollState(composer)
        Foundation.Column(composer, ModifierElements.verticalScroll(ModifierElements.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), scroll), null, null,
            { c: Any?, _: Any? ->
                val page = c as Composer2
                fun text(key: SafeLazy) = Strings.resolve(key.value as NamedSet, page)
                Foundation.Text(page, text(UiStringKeys.exportTitle), ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), Colors.UNSPECIFIED, 20.0f, true, 1, null)
                val link = model.link.value as LinkModel?
                if (link == null) {
                    if (model.failure.value != null) {
                        Foundation.Text(page, text(UiStringKeys.exportLoadFailed), ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), colors.muted, 14.0f, false, 0, null)
                        ComposeComponents.actionButton(Strings.resolve(ConfigMenuStrings.configRetry() as NamedSet, page), ReflectiveInitializer(0, model.state, QrShareState::class.java, "retry", "retry()V", 0, 20.toByte()),
                            ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), ButtonVariant.Primary, null, true, false, false, false, null, null, page, 0, 0, 4000)
                    } else {
                        ProgressIndicators.circular(ComposeUtils.size(EmptyModifier.INSTANCE, 24.0f), colors.navy, 2.5f, 0L, 0, 0.0f, page, 390)
                    }
                } else {
                    if (link.qrCode != null) {
                        Foundation.Text(page, text(UiStringKeys.exportPublicTitle), ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), Colors.UNSPECIFIED, 15.0f, true, 1, null)
                        LinkActionsContent(colors, model.state, link).invoke(null, page, 0)
                        LinkActionsContent(link, colors, model.state).invoke(null, page, 0)
                    }
                    Foundation.Text(page, text(UiStringKeys.exportFiles), ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), Colors.UNSPECIFIED, 15.0f, true, 1, null)
                    Foundation.Text(page, text(UiStringKeys.exportFilesSub), ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f), colors.muted, 13.0f, false, 0, null)
                    LinkActionsContent(link, model.state, colors).invoke(null, page, 0)
                }
            })
    }
}
