package unnamed

import androidx.compose.runtime.Composable

/**
 * The composable that AppUtils.showStatefulContent hands its flag and content to. Its body is not
 * in the first commit, so it fails when composed.
 */
object StatefulContent {
    @Composable
    fun showContent(flag: Boolean, content: @Composable () -> Unit): Unit =
        throw UnsupportedOperationException("not in this build")
}
