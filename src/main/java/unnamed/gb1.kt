package unnamed

/** Minified name of a three-argument callback (Kotlin's Function3), e.g. a lazy item's (scope, Composer, changed). */
fun interface gb1 : (Any?, Any?, Any?) -> Any?
