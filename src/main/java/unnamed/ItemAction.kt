package unnamed

/** The app's one-argument callback; it can be handed wherever the minified ra1 is taken. */
interface ItemAction : ra1
