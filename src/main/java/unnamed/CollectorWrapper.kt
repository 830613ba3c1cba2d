package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

public class CollectorWrapper(
    collector: FlowCollector<Any?>,
    @JvmField public val context: CoroutineContext,
) : FlowCollector<Any?> {
    /**
     * The context's thread-context elements, counted once at construction and reused by every
     * emit, which applies and restores them.
     */
    @JvmField
    public val collectContext: Any? = threadContextElements(context)

    // Forwards each value to the wrapped collector.
    @JvmField
    public val emitRef: suspend (Any?) -> Unit = { value -> collector.emit(value) }

    /**
     * Each value runs the wrapped collector in context without a new dispatch.
     */
    public override suspend fun emit(value: Any?) {
        withContextUndispatched(context, value, collectContext, emitRef)
    }
}
