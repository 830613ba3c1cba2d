/*
 * Each member forwards to one Compose library call and holds no mutable state. Members that take
 * mask and marker follow Kotlin's default-argument calling form: left tests one mask bit, a set
 * bit puts the library default in place of that argument, and marker is never read. Plain floats
 * and ints are turned into Dp or TextUnit with dp and sp. Arrangement, GridCells and
 * SnapshotStateKt wrap library results in types of their own.
 */
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.lazy.grid.GridCells as RealGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp as RealDp
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.runtime.Updater as RealUpdater

// Bridges for library names the readable Java screens call in a form Java can't reach (mangled
// names, $default methods, Dp/Color/TextUnit values): each member hands on to the library.

/** true when bit [bit] of a $default mask is set, i.e. the caller left that argument out. */
internal fun Int.left(bit: Int) = this shr bit and 1 != 0

/** An unchecked cast to a (composable) function type; `as` would check the arity, which a composable lambda doesn't declare. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T

/**
 * of and constructorImpl turn a float into Dp the same way, e.g. 8f gives 8.dp; box passes a Dp on
 * to ct0 and returns its result.
 */
object Dp {
    @JvmStatic @JvmName("of") fun of(value: Float): RealDp = value.dp
    @JvmStatic @JvmName("constructorImpl") fun constructorImpl(value: Float): RealDp = value.dp
    @JvmStatic @JvmName("box") fun box(value: RealDp) = ct0(value)
}


object ClipUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

object NoWhenBranchMatched {
    /**
     * Declared Nothing, it never returns normally; on the JVM its return type is Void, so a Java
     * caller still needs its own throw or return after it.
     */
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()
}


object InsetsPaddingKt {
    @JvmStatic fun statusBarsPadding(modifier: Modifier) = modifier.statusBarsPadding()
    /**
     * Same as statusBarsPadding: only the status bar inset is applied.
     */
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.statusBarsPadding()
}

object InteractionSources {
    /**
     * Each call makes a new source, so a caller that uses it during composition gets a fresh one
     * on every recomposition unless it keeps the first.
     */
    @JvmStatic fun create() = MutableInteractionSource()
}

object RowScopeWeight {
    /**
     * Forwards to this file's RowScope object below, not the library scope, so the mask is read
     * there.
     */
    @JvmStatic fun weight(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) = RowScope.weight(scope, modifier, weight, fill, mask, marker)
}

object EnterExitTransitionKt {
    /**
     * Mask bit 0 uses a medium-low-stiffness spring instead of animationSpec, and bit 1 uses alpha
     * 0; with mask 2 the given spec runs from alpha 0. When bit 0 is clear, animationSpec must be
     * non-null or !! throws.
     */
    @JvmStatic @JvmName("fadeIn\$default") fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) = fadeIn(if (mask.left(0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!, if (mask.left(1)) 0f else initialAlpha)
    @JvmStatic @JvmName("fadeOut\$default") fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) = fadeOut(if (mask.left(0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!, if (mask.left(1)) 0f else targetAlpha)
}

object AnimationSpecKt {
    /**
     * Bit 0 gives the library default duration, bit 1 a delay of 0 and bit 2 FastOutSlowInEasing;
     * mask 5 keeps only the given delay.
     */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?) = tween<Float>(if (mask.left(0)) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask.left(1)) 0 else delayMillis, if (mask.left(2)) FastOutSlowInEasing else easing!!)
}

/** GridCells, with Adaptive taking its minimum cell size as a Dp value. */
class GridCells {
    class Adaptive(minSize: Float, marker: Any?) {
        /**
         * minSize is read as dp, so 120f asks for cells at least 120.dp wide.
         */
        val cells = RealGridCells.Adaptive(minSize.dp)
    }
}

/** Arrangement, with spacedBy taking a Dp value. */
object Arrangement {
    /**
     * getTop, getCenter, d and spacedBy return this file's types, while getStart and
     * getSpaceBetween return library values as they are.
     */
    fun getTop(): Vertical = Top
    fun getStart() = RealArrangement.Start
    fun getSpaceBetween() = RealArrangement.SpaceBetween
    fun getCenter(): HorizontalOrVertical = Spacing(RealArrangement.Center)
    fun d(): HorizontalOrVertical = Spacing(RealArrangement.SpaceBetween)
    @JvmName("spacedBy") fun spacedBy(space: RealDp): HorizontalOrVertical = Spacing(RealArrangement.spacedBy(space))

    interface HorizontalOrVertical : RealArrangement.HorizontalOrVertical
    interface Vertical : RealArrangement.Vertical
    private object Top : Vertical, RealArrangement.Vertical by RealArrangement.Top
    /**
     * Every method is delegated to the wrapped arrangement, so layout matches the library's; each
     * call makes a new wrapper.
     */
    private class Spacing(arrangement: RealArrangement.HorizontalOrVertical) : HorizontalOrVertical, RealArrangement.HorizontalOrVertical by arrangement
}

object Updater {
    /**
     * of and constructorImpl return the composer unchanged; set wraps it in the library Updater,
     * which runs block with value when the node is new or value has changed.
     */
    @JvmStatic fun of(composer: Composer): Composer = composer
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(composer).set(value, block)
}

object SnapshotStateKt {
    /**
     * Only mask bit 1 is read, giving structural equality when no policy was passed; value is used
     * as passed, and the state is wrapped in MutableBooleanState whatever type value has.
     */
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?) = MutableBooleanState(androidx.compose.runtime.mutableStateOf(value, if (mask.left(1)) structuralEqualityPolicy() else policy!!))
}


object TextUnitKt {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spFromInt") fun spFromInt(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spFromDouble") fun spFromDouble(value: Double): TextUnit = value.sp
}

object RowScope {
    /**
     * Only mask bit 1 is read: a left-out fill becomes true, while weight is always used as
     * passed.
     */
    @JvmStatic fun weight(scope: RealRowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) = with(scope) { modifier.weight(weight, if (mask.left(1)) true else fill) }
}

object RoundedCornerShapeKt {
    /**
     * Both single-size functions round all four corners by size.
     */
    @JvmStatic @JvmName("roundedCornerShape") fun roundedCornerShape(size: RealDp) = RoundedCornerShape(size)
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(size: RealDp) = androidx.compose.foundation.shape.RoundedCornerShape(size)
    @JvmStatic fun getCircleShape() = CircleShape
    /**
     * Each set mask bit makes its corner 0.dp, in the order topStart, topEnd, bottomEnd,
     * bottomStart; mask 12 rounds only the top corners.
     */
    @JvmStatic @JvmName("roundedCornerShape") fun roundedCornerShape(topStart: RealDp, topEnd: RealDp, bottomEnd: RealDp, bottomStart: RealDp, mask: Int, marker: Any?) = RoundedCornerShape(if (mask.left(0)) 0.dp else topStart, if (mask.left(1)) 0.dp else topEnd, if (mask.left(2)) 0.dp else bottomEnd, if (mask.left(3)) 0.dp else bottomStart)
}

object BorderKt {
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: RealDp, color: RealColor, shape: Shape) = modifier.border(width, color, shape)
    /**
     * The two overloads share the JVM name border and differ by the third parameter's type; this
     * one draws with the brush that the Brush wrapper holds.
     */
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: RealDp, brush: Brush, shape: Shape) = modifier.border(width, brush.brush, shape)
}

/** Icons, with the icon sets as getters. */
class Icons {
    fun getFilled() = RealIcons.Filled
    fun getDefault() = RealIcons.Default

    /**
     * INSTANCE is one Icons object, made once; its getFilled and the companion's return the same
     * library set.
     */
    companion object {
        @JvmField val INSTANCE = Icons()
        fun getFilled() = RealIcons.Filled
    }
}

/** The auto-mirrored filled icon set. */
class MirroredIcons {
    companion object {
        @JvmField val INSTANCE = RealIcons.AutoMirrored.Filled
    }
}

/** The auto-mirrored filled icon set. */
class AutoMirroredFilledIcons {
    companion object {
        @JvmField val INSTANCE = RealIcons.AutoMirrored.Filled
    }
}

// The screens' icons, each a getter on its icon set.
object PlayIconKt { @JvmStatic fun getPlayIcon(icons: RealIcons.Filled) = icons.PlayArrow }
object DeleteIconKt { @JvmStatic fun getDeleteIcon(icons: RealIcons.Filled) = icons.Delete }
object DownloadsIconKt { @JvmStatic fun getDownloadsIcon(icons: RealIcons.Filled) = icons.Download }
object DiscoverIconKt { @JvmStatic fun getDiscoverIcon(icons: RealIcons.Filled) = icons.Explore }
object HistoryIconKt { @JvmStatic fun getHistoryIcon(icons: RealIcons.Filled) = icons.History }
object WatchlistIconKt { @JvmStatic fun getWatchlistIcon(icons: RealIcons.Filled) = icons.BookmarkBorder }
object RefreshIconKt { @JvmStatic fun getRefreshIcon(icons: RealIcons.Filled) = icons.Refresh }
/**
 * The toPainter members return ImageVectors from the filled set; RetryIconPainters and
 * RefreshIconKt give the same Refresh icon.
 */
object IconPainters { @JvmStatic fun toPainter(icons: RealIcons.Filled) = icons.PlayCircle }
object SearchIconPainters { @JvmStatic fun toPainter(icons: RealIcons.Filled) = icons.Search }
object RetryIconPainters { @JvmStatic fun toPainter(icons: RealIcons.Filled) = icons.Refresh }
/**
 * Takes the auto-mirrored set, so the arrow flips in right-to-left layouts.
 */
object BackIconKt { @JvmStatic fun getBackIcon(icons: RealIcons.AutoMirrored.Filled) = icons.ArrowBack }
