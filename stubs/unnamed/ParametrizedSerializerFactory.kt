package unnamed

/* Stand-in for the factory of kotlinx.serialization's parametrized serializer cache: the serializer of a class with type arguments. */
fun interface ParametrizedSerializerFactory {
    fun create(kClass: KClassRef, types: ArrayList<*>): ElementSerializer?
}
