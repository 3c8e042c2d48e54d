package unnamed

/** A group member linked to a contact. */
interface LinkedMember {
    val contactId: Long
}
