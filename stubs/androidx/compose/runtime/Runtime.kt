// Stand-in for the androidx.compose.runtime functions the .kt files call (remember, mutableStateOf,
// DisposableEffect, @Composable, composition locals). They belong to this project's one small
// Compose runtime (unnamed.ComposerImpl): a @Composable function here is a plain function that
// finds the composer composing on its thread; no Compose compiler plugin is used.
@file:JvmName("ComposeRuntime")

package androidx.compose.runtime

import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.ObservableState
import unnamed.RememberObserver

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> =
    ObservableState(value, policy) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = ObservableState(value, null)

fun mutableIntStateOf(value: Int): MutableIntState = ObservableState(value, null)

/** Remembers the value calculation gives, made again when one of keys changes. */
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = rememberKeyed(keys, ComposerImpl.current(), calculation)

/** rememberKeyed at composer's place (Java callers hand theirs). */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, composer: ComposerImpl?, calculation: () -> T): T {
    if (composer == null) return calculation()
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val remembered = composer.rememberedValue()
    if (invalid || remembered === ComposerCompanion.EMPTY) {
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    }
    return remembered as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** Runs effect when it enters the composition and its onDispose when it leaves it. */
private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

/** A composition local; current is the value provided above the composing point, else the default. */
open class ProvidableCompositionLocal<T>(private val defaultFactory: () -> T) : unnamed.CompositionLocal {
    override fun defaultValue(): Any? = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() {
            val composer = ComposerImpl.current() ?: return defaultFactory()
            return composer.consume(this) as T
        }
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
