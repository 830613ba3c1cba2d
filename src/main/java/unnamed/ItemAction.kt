package unnamed

/** The app's one-argument callback; it can be handed wherever a Function1 is taken. */
interface ItemAction : (Any?) -> Any?
