// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8, not
// served for Android builds here): the handler a pointerInput modifier runs in its PointerInputScope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
