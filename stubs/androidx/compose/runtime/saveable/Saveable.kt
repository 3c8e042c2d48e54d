// Stand-in for androidx.compose.runtime.saveable as Kotlin code calls it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): rememberSaveable remembers by its inputs (no built screen calls
// it: unlike unnamed.Effects.rememberSaveable it saves no instance state, so the saver is kept but not asked), Saver/SaverScope, and SaveableStateHolder,
// which is the Java stand-in unnamed.SaveableHolder.
@file:JvmName("Saveable")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberKeyed

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private val autoSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = autoSaver as Saver<T, Any>

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), init: () -> T): T =
    rememberKeyed(inputs, init)

typealias SaveableStateHolder = unnamed.SaveableHolder

/** Composes content with its remembered state kept under key. */
@Composable
fun SaveableStateHolder.SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
    provide(key, { _: Any?, _: Any? -> content() }, currentComposer, 0)
}
