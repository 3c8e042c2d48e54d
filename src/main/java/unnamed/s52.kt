package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * List and flow helpers of the kotlin libraries under the short name the callers use; each member
 * hands on to the library: `k0` listOf(one), `l0` listOf(array), `O` a list to build, `D` the built
 * list read-only, `S` a flow's first value that the predicate (a suspend block) accepts, `M0` the index-overflow
 * failure of an indexed loop.
 */
@Suppress("UNCHECKED_CAST")
object s52 {
    @JvmStatic
    fun k0(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun l0(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun O(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun D(list: List<*>): List<Any?> = (list as List<Any?>).toList()

    @JvmStatic
    suspend fun S(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    fun M0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The generated serializer of an enum: its serial name, values, wire names and entry annotations. */
    @JvmStatic
    fun <T : Enum<T>> M(serialName: String, values: Array<T>, names: Array<String>, entryAnnotations: Array<Array<Annotation>?>): kotlinx.serialization.KSerializer<T> =
        ComposeComponents.createEnumDescriptor(serialName, values, names, entryAnnotations)

    /** An ImageBitmap's Android bitmap (asAndroidBitmap). */
    @JvmStatic
    fun B(image: w9): android.graphics.Bitmap = image.a
}
