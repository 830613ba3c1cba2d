package unnamed

/** Minified name of RowScope: b is weight with its defaults mask (bit 1: fill). */
object zs3 {
    @JvmStatic fun b(scope: at3, modifier: cp2, weight: Float, fill: Boolean, mask: Int, marker: Any?): cp2 =
        cp2(with(scope.s) { modifier.m.weight(weight, if (mask and 2 != 0) true else fill) })
}
