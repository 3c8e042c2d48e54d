package unnamed

/** Who sent a message: the user, or the service's support. */
enum class MessageSender { User, Support }
