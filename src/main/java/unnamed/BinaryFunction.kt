package unnamed

/** A two-argument function (kotlin's Function2), as the suspend-lambda frames implement it (scope, continuation). */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
