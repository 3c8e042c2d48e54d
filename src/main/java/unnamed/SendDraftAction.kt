package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

internal class SendDraftAction(
    private val parts: ItemList2,
    private val key: String?,
    private val title: String?,
    private val services: ClientController,
    private val parentPath: String,
    private val settings: SettingsHolder,
    private val category: String?,
    private val tag: String?,
    private val mailbox: String?,
    private val reporter: Job2,
    private val backoff: ServiceProfile2,
    private val loadingFlag: MutableValue<String?>,
    private val pendingFlag: MutableValue<*>,
    private val draftFlow: MutableValue<String?>,
    private val messageFlow: MutableValue<ErrorPrompt?>,
    private val progressFlow: MutableValue<FieldErrors>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var ids = parts.map { it.id }
        var files = parts.files()
        var draftId: String? = null
        try {
            // A new draft is saved only when both key and title are present; otherwise the stored
            // draft id, if any, is reused.
            if (key != null && title != null) {
                setLoadingText(loadingFlag, formatOf(Strings.savingDraft, title))
                // When the current session does not match the key, the body is built from the
                // pending content instead of loaded from the session.
                val body = if (!matchesKey(services.session.current().value, key)) {
                    buildBody(pendingContent(pendingFlag), title)
                } else {
                    services.session.loadBody(title)
                }
                setLoadingText(loadingFlag, stringOf(Strings.sending))
                val storedId = draftFlow.value
                val saved = if (storedId == null) null else services.drafts.load(storedId)
                val message = if (saved != null) {
                    MessageDraft(
                        key,
                        services.builder.fromDraft(
                            saved,
                            if (parentPath.isEmpty()) null else parentPath,
                            parts.size,
                            body,
                            services.accounts.cached(key),
                        ),
                    )
                } else {
                    // Falls back to a fresh lookup; a failed lookup leaves the account unset.
                    val account = services.accounts.cached(key)
                        ?: runCatching { services.accounts.fetch(key) }.getOrNull()
                    services.builder.create(
                        key,
                        account,
                        if (parentPath.isEmpty()) null else parentPath,
                        parts.size,
                        body,
                    )
                }
                draftId = services.drafts.save(message, parts.map { it.file }).id
                // Everything has been stored with the draft already.
                ids = emptyList()
                files = emptyList()
            } else {
                if (draftFlow.value != null) {
                    val existing = services.drafts.find(draftFlow.value!!)
                    if (existing != null && existing.serverId == null) {
                        setLoadingText(loadingFlag, stringOf(Strings.sending))
                    }
                    draftId = resolveDraftId(services, draftFlow.value!!)
                }
            }

            setLoadingText(loadingFlag, stringOf(Strings.uploading))
            val attachments = files.map {
                val file = it.file
                Attachment(file.name, file.type, file.bytes)
            }
            val request = SendRequest(
                key?.toLongOrNull(),
                settings.profile,
                category,
                tag,
                draftId,
                if (ids.isEmpty()) null else ids,
            )
            val sent = services.sender.send(request, mailbox, attachments)
            // Copied into a val so the launched coroutine captures a fixed id; the var draftId
            // cannot be smart-cast inside the lambda.
            val currentDraft = draftId
            if (currentDraft != null) {
                val sentId = sent.id
                services.drafts.scope.launch { services.drafts.markSent(currentDraft, sentId) }
            }
            services.syncer.refresh()
            reporter.show(formatOf(Strings.sent, sent.label))
            reporter.navigator.navigate(ItemRoute(sent.id.toString()), RouteOptions(23))
        } catch (e: ApiException) {
            val body = e.body
            val existingId = body?.existingId
            val detail = body?.detail
            val code = e.code
            if (code == 409 && existingId != null) {
                // The item already exists: remember what was being sent and point to it.
                ConflictStore.put(existingId, ConflictEntry(parentPath, draftId ?: draftFlow.value, files))
                services.syncer.refresh()
                val text = e.message.trim()
                reporter.show(
                    (if (text.isEmpty()) formatOf(Strings.alreadySent, existingId.toString()) else text) +
                        stringOf(Strings.openExisting)
                )
                reporter.navigator.navigate(ItemRoute(existingId.toString()), RouteOptions(24))
            } else if (code == 422 && detail != null && isPromptable(detail)) {
                val action = detail.action
                setPrompt(
                    messageFlow,
                    ErrorPrompt(detail.title, detail.text, action?.label, action?.url),
                )
                backoff.moveTo(0)
            } else if (e.code == 422 && detail != null) {
                reporter.show(e.message)
            } else if (e.code == 422 && e.body?.errors != null) {
                val errors = e.body?.errors ?: emptyMap()
                val subject = errors["subject"]?.firstOrNull()
                val content = errors["content"]?.firstOrNull()
                setFieldErrors(progressFlow, FieldErrors(subject, content))
                // When neither subject nor content has an error, the message is shown so the
                // failure is not silent.
                if (progressFlow.value.subject == null && progressFlow.value.content == null) {
                    reporter.show(e.message)
                }
            } else {
                reporter.show(e.message)
            }
        } catch (e: LogSink) {
            reporter.show(e.message)
        } finally {
            // Clears the loading text on every path, including errors.
            setLoadingText(loadingFlag, null)
        }
    }
}
