/* Stand-in for one direction of Compose animation's TwoWayConverter (convertToVector or convertFromVector). */
package unnamed

fun interface VectorMapping {
    fun convert(value: Any?): Any?
}
