package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableValue

internal class SendDraftAction(
    private val parts: ItemList2,
    private val key: String?,
    private val title: String?,
    private val services: ClientController,
    private val parentPath: String,
    private val settings: MutableValue<String?>,
    private val category: String,
    private val tag: String,
    private val mailbox: String,
    private val reporter: Job2,
    private val backoff: TicketState,
    private val loadingFlag: MutableValue<String?>,
    private val pendingFlag: MutableValue<*>,
    private val draftFlow: MutableValue<String?>,
    private val messageFlow: MutableValue<Verdict?>,
    private val progressFlow: MutableValue<FieldErrors>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var ids = parts.map { (it as ReplyImage).id }
        var files: List<Any?> = parts.toList()
        var draftId: String? = null
        try {
            // A new draft is saved only when both key and title are present; otherwise the stored
            // draft id, if any, is reused.
            if (key != null && title != null) {
                loadingFlag.value = ResourceReader.getString(UiStrings.ticketNewTestingSite.value as SetSerializerBase, arrayOf(title))
                // When the current session does not match the key, the body is built from the
                // pending content instead of loaded from the session.
                val body = if (services.diagCollector.currentServiceId() != key) {
                    services.diagCollector.buildBody(pendingFlag.value, title)
                } else {
                    services.diagCollector.loadBody(title)
                }
                loadingFlag.value = ResourceReader.getString(UiStrings.ticketNewSubmitting.value as SetSerializerBase)
                val storedId = draftFlow.value
                val saved = if (storedId == null) null else services.diagQueue.load(storedId)
                val message = if (saved != null) {
                    ReportDraft(
                        key,
                        services.diagCollector.fromDraft(
                            saved,
                            if (parentPath.isEmpty()) null else parentPath,
                            parts.size,
                            body,
                            services.services.getCachedDetail(key),
                        ),
                    )
                } else {
                    // Falls back to a fresh lookup; a failed lookup leaves the account unset.
                    val account = services.services.getCachedDetail(key)
                        ?: runCatching { services.services.fetchDetail(key!!, false) }.getOrNull()
                    ReportDraft(key, services.diagCollector.create(
                        key,
                        account,
                        if (parentPath.isEmpty()) null else parentPath,
                        parts.size,
                        body,
                    ))
                }
                draftId = services.diagQueue.save(message, parts.map { (it as ReplyImage).details }).id
                // Everything has been stored with the draft already.
                ids = emptyList()
                files = emptyList()
            } else {
                if (draftFlow.value != null) {
                    val existing = services.diagQueue.find(draftFlow.value!!)
                    if (existing != null && existing.result == null) {
                        loadingFlag.value = ResourceReader.getString(UiStrings.ticketNewSubmitting.value as SetSerializerBase)
                    }
                    draftId = DebugFlagProvider.resolve(services, draftFlow.value!!)
                }
            }

            loadingFlag.value = ResourceReader.getString(UiStrings.ticketNewUploading.value as SetSerializerBase)
            val attachments = files.map {
                val file = (it as ReplyImage).details
                ImageData(file.fileName, file.contentType, file.bytes)
            }
            val request = CreateTicketPayload(
                serviceId = key?.toLongOrNull(),
                problem = settings.value,
                subject = category,
                content = tag,
                reportNo = draftId,
                images = if (ids.isEmpty()) null else ids,
            )
            val sent = services.api.createTicket(request, mailbox, ArrayList<Any?>(attachments))
            // Copied into a val so the launched coroutine captures a fixed id; the var draftId
            // cannot be smart-cast inside the lambda.
            val currentDraft = draftId
            if (currentDraft != null) {
                val sentId = sent.id
                services.diagUploader.scope!!.launch(block = ReportDispatch(services.diagUploader, currentDraft, sentId, null, 3))
            }
            services.ticketStore.update(false)
            reporter.message(ResourceReader.getString(UiStrings.ticketNewDone.value as SetSerializerBase, arrayOf(sent.number)))
            reporter.navigate(DiagStatus(sent.id.toString()))
        } catch (e: ApiException) {
            val body = e.body
            val existingId = body?.openTicketId
            val detail = body?.verdict
            val code = e.status
            if (code == 409 && existingId != null) {
                // The item already exists: remember what was being sent and point to it.
                ListenerRegistry.register(existingId, Draft(parentPath, draftId ?: draftFlow.value, files))
                services.ticketStore.update(false)
                val text = e.message.trim()
                reporter.message(
                    (if (text.isEmpty()) ResourceReader.getString(UiStrings.ticketMoved.value as SetSerializerBase, arrayOf(existingId.toString())) else text) +
                        ResourceReader.getString(UiStrings.ticketMovedTail.value as SetSerializerBase)
                )
                reporter.navigate(DiagStatus(existingId.toString()))
            } else if (code == 422 && detail != null && detail.isPromptable()) {
                val action = detail.action
                messageFlow.value =
                    Verdict(detail.title, detail.text, action?.label, action?.url)
                backoff.animateScrollTo(0)
            } else if (e.status == 422 && detail != null) {
                reporter.message(e.message)
            } else if (e.status == 422 && e.body?.fields != null) {
                val errors = e.body?.fields ?: emptyMap<Any?, Any?>()
                val subject = (errors["subject"] as List<*>?)?.firstOrNull() as String?
                val content = (errors["content"] as List<*>?)?.firstOrNull() as String?
                progressFlow.value = FieldErrors(subject, content)
                // When neither subject nor content has an error, the message is shown so the
                // failure is not silent.
                if (progressFlow.value.subjectError == null && progressFlow.value.contentError == null) {
                    reporter.message(e.message)
                }
            } else {
                reporter.message(e.message)
            }
        } catch (e: ServiceException) {
            reporter.message(e.detail)
        } finally {
            // Clears the loading text on every path, including errors.
            loadingFlag.value = null
        }
    }
}
