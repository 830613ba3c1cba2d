@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/** Bridge for the minified androidx.compose.foundation.layout.b (BoxScopeInstance); a is the instance. */
class BoxScopeInstance private constructor() : jm(androidx.compose.foundation.layout.BoxScopeInstance) {
    companion object {
        @JvmField val a = BoxScopeInstance()
    }
}
