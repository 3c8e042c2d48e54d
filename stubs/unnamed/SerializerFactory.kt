package unnamed

/* Stand-in for the factory of kotlinx.serialization's serializer cache (createCache's argument): the serializer of a class. */
fun interface SerializerFactory {
    fun create(kClass: KClassRef): ElementSerializer?
}
