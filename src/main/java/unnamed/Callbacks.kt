package unnamed

/** A Kotlin callback as the app's Action / ItemAction. */
internal fun action(f: () -> Unit) = object : Action { override fun invoke() = f() }

@Suppress("UNCHECKED_CAST")
internal fun <T> itemAction(f: (T) -> Unit) = object : ItemAction { override fun invoke(p1: Any?) = f(p1 as T) }
