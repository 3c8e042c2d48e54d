// Stand-in for androidx.compose.runtime's LaunchedEffect, collectAsState and currentComposer as
// Kotlin code calls them (part of this project's small Compose runtime, unnamed.ComposerImpl): they
// hand on to unnamed.Foundation's effects on the composer composing on this thread.
@file:JvmName("Effects")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposerImpl
import unnamed.Foundation

/** The composer composing on this thread. */
val currentComposer: ComposerImpl
    @Composable get() = ComposerImpl.current() ?: throw IllegalStateException("Not composing")

/** Runs block in a coroutine while this point is in the composition; a change of keys restarts it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Foundation.LaunchedEffect(currentComposer, arrayOf(*keys), block as Function2<Any?, Any?, Any?>)
}

/** A state holding the flow's value, updated while this point is in the composition. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> =
    Foundation.collectAsState(currentComposer, this) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = Foundation.rememberCoroutineScope(currentComposer)
