/*
 * Declares what a contact exposes: its display name and handle.
 */
package unnamed

interface Contact {
    val displayName: String
    val handle: String
}
