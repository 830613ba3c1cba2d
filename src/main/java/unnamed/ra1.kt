package unnamed

/** Minified name of a one-argument callback (Kotlin's Function1). */
interface ra1 : (Any?) -> Any?
