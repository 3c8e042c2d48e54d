package unnamed

/* kotlinx.serialization's serializer caches key on a class reference's Java class: the stdlib's class reference type. */
typealias KClassRef = kotlin.jvm.internal.ClassBasedDeclarationContainer
