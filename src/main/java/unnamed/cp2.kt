package unnamed

import androidx.compose.ui.Modifier

/** Minified name of Modifier: a thin wrapper that is a Modifier; f is then, cp2.a_4 the Companion. */
open class cp2(val m: Modifier) : Modifier by m {
    fun f(other: cp2): cp2 = cp2(m.then(other.m))

    override fun equals(other: Any?): Boolean = other is cp2 && other.m == m
    override fun hashCode(): Int = m.hashCode()
    override fun toString(): String = m.toString()

    /** Modifier.Companion. */
    class a : cp2(Modifier)

    companion object {
        @JvmField val a_4 = a()
    }
}
