/*
 * Starts a session only when none exists and the input passes its check. It waits for the
 * repository's connection first, then hands the states, label, input and a starting value of 0L to
 * `SessionRunner.run`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValidatedStart(
    private val session: SubRecord?,
    private val input: String?,
    private val fetcher: ConfigRepository,
    private val scope: CoroutineScope,
    private val nameState: gd2,
    private val valueState: gd2,
    private val statusState: gd2,
    private val label: String,
    private val rateState: gd2,
    private val sizeState: gd2,
    private val countState: gd2
) {

    suspend operator fun invoke() {
        if (session != null) return
        // Also returns when `sv3.k0` reports true for the input.
        if (input == null || sv3.k0(input)) return
        fetcher.waitForConnection()
        // `session` is always null at this point.
        SessionRunner.run(
            session,
            scope,
            nameState,
            valueState,
            statusState,
            fetcher,
            label,
            rateState,
            sizeState,
            countState,
            input,
            0L
        )
    }
}
