package unnamed

/** A message of the messages screen: its title (blank shows the fallback), body, author and note, who sent it, and whether it was read (null unknown). */
data class ChatMessage(
    val title: String?,
    val body: String,
    val author: String?,
    val sender: MessageSender,
    val note: String?,
    val read: Boolean?,
)
