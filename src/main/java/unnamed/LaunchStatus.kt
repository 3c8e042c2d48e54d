/*
 * Outcomes a link launch can report; BAD_URL is the only one.
 */
package unnamed

enum class LaunchStatus {
    BAD_URL,
}
