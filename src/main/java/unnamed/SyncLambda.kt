/*
 * Sends a ticket reply built from name, an optional resolved URL and the attached entries, then
 * updates the shared state holders passed in by the caller. invoke reads those holders, calls
 * repository.api.replyToTicket, and on success appends the returned message to the current chat,
 * clears the draft fields and entries, and scrolls to the end. Failures go to errorHandler.
 * loadingState is true for the whole call.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableLong
import unnamed.ChatThread as ChatState

class SyncLambda(
    private val entries: ItemList2,
    private val repository: ClientController,
    private val timeout: Long,
    private val name: String,
    private val scheduler: TicketState,
    private val errorHandler: Job2,
    private val loadingState: MutableLong<Boolean>,
    private val urlState: MutableLong<String?>,
    private val requestId: MutableLong<String?>,
    private val pageState: MutableLong<ChatState?>,
    private val queryState: MutableLong<String>,
    private val retryPolicy: Counter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val resolvedUrl = urlState.value?.let { url -> DebugFlagProvider.resolve(repository, url) }
            // An existing pending request id is reused. A new one is stored before sending, so a
            // failed call that is retried keeps the same id.
            val currentRequestId = requestId.value ?: java.util.UUID.randomUUID().toString().also { requestId.value = it }
            val summaries = entries.map { entry ->
                val details = (entry as ReplyImage).details
                ImageData(details.fileName, details.contentType, details.bytes)
            }
            // Image ids are sent as null rather than an empty list when no entries are attached.
            val request = TicketReplyForm(name, resolvedUrl, entries.map { (it as ReplyImage).id }.takeIf { items -> items.isNotEmpty() })

            val ticketResult = repository.api.replyToTicket(timeout, request, currentRequestId, ArrayList<Any?>(summaries))

            // This is reached only after replyToTicket succeeds, so the next send gets a fresh id.
            requestId.value = null
            resolvedUrl?.let { url ->
                val uploader = repository.diagUploader
                // The upload is launched on the uploader's own scope, so invoke does not wait for
                // it.
                uploader.scope!!.launch(block = ReportDispatch(uploader, url, timeout, null, 3))
            }

            val curChat = pageState.value
            // With no current chat, pageState becomes null. Once hasReport is true, it stays true.
            val finalChat = curChat?.let { page ->
                page.copy(
                    hasReport = page.hasReport || resolvedUrl != null,
                    state = ticketResult.state,
                    stateLabel = ticketResult.stateLabel,
                    messages = page.messages + ticketResult.message
                )
            }

            pageState.value = finalChat
            queryState.value = ""
            urlState.value = null
            entries.clear()
            repository.ticketStore.update(false)
            scheduler.animateScrollTo(Int.MAX_VALUE)
        } catch (e: ApiException) {
            errorHandler.message(e.message)

            // 409 (conflict) bumps the retry counter
            if (e.status == 409) retryPolicy.count.incrementAndGet()
        } catch (e: ServiceException) {
            errorHandler.message(e.detail)
        } finally {
            // This runs on every exit, including exceptions not caught above.
            loadingState.value = false
        }
    }
}
