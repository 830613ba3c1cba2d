/*
 * Draws two media cards for a movie UI: a continue-watching card built from a WatchHistoryEntity,
 * and a poster card built from a MovieItem. Each card first builds a dirty bitmask from $changed
 * and $default that records which arguments changed. It skips its body when that mask shows every
 * argument unchanged and composer.t() returns true. Otherwise it emits nested column, box and row
 * layouts holding a poster image loaded through Coil, gradient overlays, badges and text. Click
 * lambdas are kept in the composer and rebuilt only when the matching callback's bits say it
 * changed. Before returning, each card registers a restart lambda that calls its recompose helper
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import coil.request.ImageRequest;


import com.example.data.local.WatchHistoryEntity;
import com.example.data.model.MovieItem;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MovieCardsKt {
    /**
     * Adapts the card callback to a Unit-returning lambda so it can be stored in the composer and
     * handed to a clickable. The resume, remove and poster helpers below follow the same pattern.
     * Each runs its callback exactly once per call.
     */
    public static Unit invokeOnContinueClick(Function0 onCardClick) {
        onCardClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Used by the round play button. It calls the same onCardClick as the whole card, so tapping
     * the button and tapping the card do the same thing.
     */
    public static Unit invokeOnResumeClick(Function0 onCardClick) {
        onCardClick.invoke();
        return Unit.INSTANCE;
    }

    // Restarts the composition of ContinueWatchingCard with the same arguments.
    public static Unit recomposeContinueWatchingCard(WatchHistoryEntity entity, Function0 onCardClick, Function0 onRemoveClick,
            Modifier modifier, int $changed, int $default, c60 $composer, int force) {
        // ORing 1 into $changed sets bit 0. updateChangedFlags leaves that bit in place, and the
        // skip test in ContinueWatchingCard needs bit 0 clear, so a restart always runs the full
        // body instead of skipping.
        ContinueWatchingCard(entity, onCardClick, onRemoveClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Restarts the composition of MoviePosterCard with the same arguments.
    public static Unit recomposeMoviePosterCard(MovieItem item, Function0 onClick, Modifier modifier, ct0 width, ct0 height,
            int $changed, int $default, c60 $composer, int force) {
        // Same restart path as the continue-watching helper. The original $default is passed back,
        // so omitted modifier, width and height are replaced with their defaults again on the
        // rerun.
        MoviePosterCard(item, onClick, modifier, width, height, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Bound only to the small close button, so removal stays separate from the card's open action.
     */
    public static Unit invokeOnRemoveClick(Function0 onRemoveClick) {
        onRemoveClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Stored in the composer by MoviePosterCard and attached only to the poster area, not to the
     * title and info text below it.
     */
    public static Unit invokeOnPosterClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders one watch-history entry: a 210-wide card with a 115-tall poster area and a details
     * column beneath it. The poster area carries a play button, a close button, an optional
     * season/episode badge and a progress bar. The modifier is the only optional argument, and bit
     * 3 (value 8) of $default marks it as omitted.
     */
    public static final void ContinueWatchingCard(WatchHistoryEntity entity, Function0 onCardClick, Function0 onRemoveClick,
            Modifier modifier, c60 $composer, int $changed, int $default) {
        int dirty = $changed;
        c60 composer = $composer.q(30004665);
        // Each argument owns a three-bit group in $changed: entity uses mask 6, onCardClick 0x30,
        // onRemoveClick 0x180 and modifier 0xc00. A group the caller left at zero is filled here
        // with its lower value (2, 16, 128, 1024) or its higher value (4, 32, 256, 2048),
        // depending on the composer's answer. A group the caller already filled is copied through
        // unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.R(entity) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.k(onCardClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.k(onRemoveClick) ? 256 : 128;
        }
        // An omitted modifier gets 0xc00 in dirty. That includes the 1024 bit the skip test looks
        // for, so leaving out the modifier never forces the body to run by itself. The actual
        // default, Modifier.Companion, is only swapped in inside the body.
        int modifierDefault = $default & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.R(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip the body when no argument changed since the last composition
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (g60.G()) {
                g60.P(30004665, dirty, -1, "com.example.ui.components.ContinueWatchingCard (MovieCards.kt:217)");
            }
            // One shape is shared by the clip and the border, so the 0.8 outline follows the same
            // 16 rounded corners as the clipped content.
            Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(16.0F));
            // The interaction source is created on the first run and read back from the same slot
            // on later runs. That keeps a single instance for the card's lifetime. The clickable
            // below gets this same instance, so presses it detects drive the pressed state behind
            // the scale animation.
            Object remembered = composer.f();
            c60.a composerCompanion = c60.a_4;
            if (remembered == composerCompanion.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The card shrinks slightly while pressed
            State scale = AnimateAsStateKt.animateFloatAsState(readBooleanState(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.95F : 1.0F,
                    AnimationSpecKt.spring(0.5F, 1500.0F, null), 0.0F, "cw_scale", null, composer, 3120, 20);
            // The animation targets 0.95 while pressed and 1.0 otherwise. Its spring has damping
            // ratio 0.5, below 1, so it overshoots slightly before settling. The chain wraps
            // currentModifier in this order: the 210 size call, the animated scale, the clip to
            // cardShape, the surface background, then the border. Reading the float state here
            // makes each animated value feed the scale.
            Modifier cardModifier = BorderKt.border(BackgroundKt.d(ClipKt.clip(ScaleKt.scale(SizeKt.s(currentModifier,
                    ct0.l(210.0F)), readFloatState(scale)), cardShape), MovieCardColors.cardSurface(), null, 2, null), ct0.l(0.8F), MovieCardColors.border(), cardShape);
            // A new lambda is built and stored only when onCardClick's group holds 32, or when the
            // slot holds the composer companion's a() marker. Otherwise the stored lambda is
            // reused, so the clickable keeps the same instance across runs.
            int cardClickBits = dirty & 0x70;
            int cardClickChanged = cardClickBits == 32 ? 1 : 0;
            Object cardClick = composer.f();
            if (cardClickChanged != 0 || cardClick == composerCompanion.a()) {
                cardClick = (Function0) () -> invokeOnContinueClick(onCardClick);
                composer.I(cardClick);
            }
            // The test tag joins a prefix with the subject id; an id of 42 gives
            // "continue_card_42". The clickable receives the shared interactionSource created
            // above.
            Modifier columnModifier = TestTagKt.testTag(ClickableKt.b(cardModifier, interactionSource, null, false, null, null,
                    (Function0) cardClick, 28, null), "continue_card_" + entity.getSubjectId());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Every child layout in this method repeats one sequence. It prepares a measure
            // policy, a hash from n50.a, the composer's E() value and a materialized modifier. It
            // then calls composer.s(), either l(factory) or G() depending on m(), and writes the
            // four values through the updater. The blocks nest, and each is matched later by one
            // composer.P() call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            int columnHash = n50.a(composer, 0);
            y60 columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            y50.a node = y50.c_3;
            Function0 columnFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(columnFactory);
            } else {
                composer.G();
            }
            c60 columnUpdater = ow4.a(composer);
            ow4.b(columnUpdater, columnPolicy, node.c());
            ow4.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            // The hash is written only when the updater's m() is true or the stored value differs
            // from columnHash. An unchanged hash is not written again on later runs.
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                columnUpdater.I(columnHash);
                columnUpdater.n(columnHash, columnHashSetter);
            }
            ow4.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The poster area is 115 tall and spans the card's width. Everything drawn inside it
            // is positioned through boxScope.align.
            Modifier posterBoxModifier = SizeKt.h(SizeKt.g(modifierCompanion, 0.0F, 1, null),
                    ct0.l(115.0F));
            MeasurePolicy posterBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int posterBoxHash = n50.a(composer, 0);
            y60 posterBoxLocals = composer.E();
            Modifier posterBoxMaterialized = ComposedModifierKt.materialize(composer, posterBoxModifier);
            Function0 posterBoxFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(posterBoxFactory);
            } else {
                composer.G();
            }
            c60 posterBoxUpdater = ow4.a(composer);
            ow4.b(posterBoxUpdater, posterBoxPolicy, node.c());
            ow4.b(posterBoxUpdater, posterBoxLocals, node.e());
            Function2 posterBoxHashSetter = node.b();
            if (posterBoxUpdater.m() || !Intrinsics.areEqual(posterBoxUpdater.f(), posterBoxHash)) {
                posterBoxUpdater.I(posterBoxHash);
                posterBoxUpdater.n(posterBoxHash, posterBoxHashSetter);
            }
            ow4.b(posterBoxUpdater, posterBoxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image request takes its Context from LocalContext and uses a 300 ms crossfade.
            // The entry's title doubles as the image's content description.
            ImageRequest posterRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(entity.getPosterUrl()).crossfade(300)
                    .build();
            String title = entity.getTitle();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            AsyncImageKt.asyncImage(posterRequest, title, SizeKt.e(modifierCompanion, 0.0F, 1, null), null, null, null, contentScale, 0.0F,
                    null, 0, false, null, composer, 1573248, 0, 4024);
            // The scrim covers the whole poster area. It fades vertically from transparent to
            // darkBase at alpha 0.8, which darkens the lower part where the progress bar sits.
            Modifier scrimModifier = SizeKt.e(modifierCompanion, 0.0F, 1, null);
            Brush.Companion brushCompanion = Brush.Companion;
            BoxKt.Box(BackgroundKt.b(scrimModifier,
                    Brush.Companion
                    .verticalGradient(brushCompanion, CollectionsKt.listOf(new Color[]{Color.box(Color.Companion.getTransparent()), Color.box(Color.copy(MovieCardColors.darkBase(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F,
                    0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 6);
            // The play button is a 42 circle centred in the poster area, filled with the
            // horizontal accent gradient.
            Modifier resumeButtonBase = BackgroundKt.b(ClipKt.clip(boxScope.align(SizeKt.n(modifierCompanion,
                    ct0.l(42.0F)), alignment.getCenter()), RoundedCornerShapeKt.getCircleShape()), Brush.Companion.horizontalGradient(brushCompanion, MovieCardColors.accentGradient(), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null);
            // The same cardClickBits test as the card lambda is reused, because this lambda also
            // wraps onCardClick. It is still stored in its own slot, which is read after the
            // card's slot.
            int resumeClickChanged = cardClickBits == 32 ? 1 : 0;
            Object resumeClick = composer.f();
            if (resumeClickChanged != 0 || resumeClick == composerCompanion.a()) {
                resumeClick = (Function0) () -> invokeOnResumeClick(onCardClick);
                composer.I(resumeClick);
            }
            Modifier resumeButtonModifier = ClickableKt.d(resumeButtonBase, false, null, null, (Function0) resumeClick, 7, null);
            MeasurePolicy resumePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int resumeHash = n50.a(composer, 0);
            y60 resumeLocals = composer.E();
            Modifier resumeMaterialized = ComposedModifierKt.materialize(composer, resumeButtonModifier);
            Function0 resumeFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(resumeFactory);
            } else {
                composer.G();
            }
            c60 resumeUpdater = ow4.a(composer);
            ow4.b(resumeUpdater, resumePolicy, node.c());
            ow4.b(resumeUpdater, resumeLocals, node.e());
            Function2 resumeHashSetter = node.b();
            if (resumeUpdater.m() || !Intrinsics.areEqual(resumeUpdater.f(), resumeHash)) {
                resumeUpdater.I(resumeHash);
                resumeUpdater.n(resumeHash, resumeHashSetter);
            }
            ow4.b(resumeUpdater, resumeMaterialized, node.d());
            Icons.Rounded icons = Icons.Rounded.INSTANCE;
            ImageVector resumeIcon = PlayArrowKt.getPlayArrow(icons);
            long resumeTint = MovieCardColors.text();
            // The 24 icon sits inside the 42 circle. "Resume" is its content description.
            IconKt.Icon(resumeIcon, "Resume", SizeKt.n(modifierCompanion, ct0.l(24.0F)), resumeTint, composer, 3504, 0);
            // Closes the play-button box that was opened just above.
            composer.P();
            // The close button is a 24 circle in the top-end corner of the poster area, drawn over
            // the image with a translucent fill.
            Modifier removeButtonBase = BackgroundKt.d(ClipKt.clip(boxScope.align(SizeKt.n(PaddingKt.i(modifierCompanion,
                    ct0.l(6.0F)), ct0.l(24.0F)), alignment.getTopEnd()), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(2566914048L), null, 2, null);
            // This lambda is rebuilt only when onRemoveClick's group (mask 0x380) holds 256. It
            // does not depend on the onCardClick bits.
            int removeClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object removeClick = composer.f();
            if (removeClickChanged != 0 || removeClick == composerCompanion.a()) {
                removeClick = (Function0) () -> invokeOnRemoveClick(onRemoveClick);
                composer.I(removeClick);
            }
            Modifier removeButtonModifier = ClickableKt.d(removeButtonBase, false, null, null, (Function0) removeClick, 7, null);
            MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int removeHash = n50.a(composer, 0);
            y60 removeLocals = composer.E();
            Modifier removeMaterialized = ComposedModifierKt.materialize(composer, removeButtonModifier);
            Function0 removeFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(removeFactory);
            } else {
                composer.G();
            }
            c60 removeUpdater = ow4.a(composer);
            ow4.b(removeUpdater, removePolicy, node.c());
            ow4.b(removeUpdater, removeLocals, node.e());
            Function2 removeHashSetter = node.b();
            if (removeUpdater.m() || !Intrinsics.areEqual(removeUpdater.f(), removeHash)) {
                removeUpdater.I(removeHash);
                removeUpdater.n(removeHash, removeHashSetter);
            }
            ow4.b(removeUpdater, removeMaterialized, node.d());
            ImageVector removeIcon = CloseKt.getClose(icons);
            long removeTint = MovieCardColors.text();
            // The 14 icon has the content description "Remove".
            IconKt.Icon(removeIcon, "Remove", SizeKt.n(modifierCompanion, ct0.l(14.0F)), removeTint, composer, 3504, 0);
            composer.P();
            // Season/episode badge only for series entries
            if (entity.getSeason() <= 0 && entity.getEpisode() <= 0) {
                // The badge is skipped only when both season and episode are zero or negative.
                // Season 2, episode 5 shows "S2:E5"; season 0, episode 3 still shows "S0:E3". Each
                // branch calls S with its own key, followed by H.
                composer.S(-1803231931);
                composer.H();
            } else {
                composer.S(-1791998647);
                Modifier episodeBadgeModifier = PaddingKt.j(BorderKt.border(BackgroundKt.d(ClipKt.clip(boxScope.align(PaddingKt.i(modifierCompanion,
                        ct0.l(6.0F)), alignment.getTopStart()), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(6.0F))), ColorKt.Color(3422552064L), null, 2, null), ct0.l(0.5F),
                        MovieCardColors.border(), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(6.0F))), ct0.l(6.0F), ct0.l(2.0F));
                MeasurePolicy episodeBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int episodeBadgeHash = n50.a(composer, 0);
                y60 episodeBadgeLocals = composer.E();
                Modifier episodeBadgeMaterialized = ComposedModifierKt.materialize(composer, episodeBadgeModifier);
                Function0 episodeBadgeFactory = node.a();
                if (composer.u() == null) {
                    n50.c();
                }
                composer.s();
                if (composer.m()) {
                    composer.l(episodeBadgeFactory);
                } else {
                    composer.G();
                }
                c60 episodeBadgeUpdater = ow4.a(composer);
                ow4.b(episodeBadgeUpdater, episodeBadgePolicy, node.c());
                ow4.b(episodeBadgeUpdater, episodeBadgeLocals, node.e());
                Function2 episodeBadgeHashSetter = node.b();
                if (episodeBadgeUpdater.m() || !Intrinsics.areEqual(episodeBadgeUpdater.f(), episodeBadgeHash)) {
                    episodeBadgeUpdater.I(episodeBadgeHash);
                    episodeBadgeUpdater.n(episodeBadgeHash, episodeBadgeHashSetter);
                }
                ow4.b(episodeBadgeUpdater, episodeBadgeMaterialized, node.d());
                // Shown at 9 sp bold, inside a 6-rounded box in the top-start corner with a 0.5
                // border.
                TextKt.Text("S" + entity.getSeason() + ":E" + entity.getEpisode(), null, MovieCardColors.text(), TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.P();
                composer.H();
            }
            // Watched fraction, clamped to [0, 1]
            float progress = entity.getDurationMs() > 0L
                    ? RangesKt.coerceIn((float) entity.getPositionMs() / entity.getDurationMs(), 0.0F, 1.0F) : 0.0F;
            // The progress value above returns 0 when the duration is zero or negative, which
            // avoids dividing by zero. Example: 1,800,000 ms into 7,200,000 ms gives 0.25, and a
            // position past the duration is clamped to 1. The 3-tall track lies along the poster
            // area's bottom centre.
            Modifier progressTrackModifier = BackgroundKt.d(boxScope.align(SizeKt.h(SizeKt.g(modifierCompanion,
                    0.0F, 1, null), ct0.l(3.0F)), alignment.getBottomCenter()), ColorKt.Color(1090519039), null, 2, null);
            MeasurePolicy progressTrackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int progressTrackHash = n50.a(composer, 0);
            y60 progressTrackLocals = composer.E();
            Modifier progressTrackMaterialized = ComposedModifierKt.materialize(composer, progressTrackModifier);
            Function0 progressTrackFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(progressTrackFactory);
            } else {
                composer.G();
            }
            c60 progressTrackUpdater = ow4.a(composer);
            ow4.b(progressTrackUpdater, progressTrackPolicy, node.c());
            ow4.b(progressTrackUpdater, progressTrackLocals, node.e());
            Function2 progressTrackHashSetter = node.b();
            if (progressTrackUpdater.m() || !Intrinsics.areEqual(progressTrackUpdater.f(), progressTrackHash)) {
                progressTrackUpdater.I(progressTrackHash);
                progressTrackUpdater.n(progressTrackHash, progressTrackHashSetter);
            }
            ow4.b(progressTrackUpdater, progressTrackMaterialized, node.d());
            // The inner bar is sized from progress and painted with the accent gradient used by
            // the play button. The 3 height matches the track.
            BoxKt.Box(BackgroundKt.b(SizeKt.h(SizeKt.f(modifierCompanion,
                    progress), ct0.l(3.0F)), Brush.Companion.horizontalGradient(brushCompanion, MovieCardColors.accentGradient(), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), composer,
                    0);
            // The first P closes the progress track. The second closes the whole poster area, so
            // the details column that follows is placed below it.
            composer.P();
            composer.P();
            // The details column has 10 padding and holds the title, a 2 spacer and the time-left
            // line.
            Modifier detailsModifier = PaddingKt.i(modifierCompanion, ct0.l(10.0F));
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int detailsHash = n50.a(composer, 0);
            y60 detailsLocals = composer.E();
            Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, detailsModifier);
            Function0 detailsFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(detailsFactory);
            } else {
                composer.G();
            }
            c60 detailsUpdater = ow4.a(composer);
            ow4.b(detailsUpdater, detailsPolicy, node.c());
            ow4.b(detailsUpdater, detailsLocals, node.e());
            Function2 detailsHashSetter = node.b();
            if (detailsUpdater.m() || !Intrinsics.areEqual(detailsUpdater.f(), detailsHash)) {
                detailsUpdater.I(detailsHash);
                detailsUpdater.n(detailsHash, detailsHashSetter);
            }
            ow4.b(detailsUpdater, detailsMaterialized, node.d());
            // The title is limited to one line at 12 sp semibold, with an ellipsis when it is too
            // long.
            TextKt.Text(entity.getTitle(), null, MovieCardColors.text(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(),
                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(2.0F)), composer, 6);
            // Integer division rounds down to whole minutes. Example: 5,400,000 − 1,800,000 =
            // 3,600,000 ms, which gives 60 and "60m remaining". Anything under one minute left, or
            // a position past the duration, becomes 0 and reads "Watched".
            long minutesLeft = RangesKt.coerceAtLeast((entity.getDurationMs() - entity.getPositionMs()) / 60000L, 0L);
            TextKt.Text(minutesLeft > 0L ? minutesLeft + "m remaining" : "Watched", null, MovieCardColors.mutedText(), TextUnitKt.getSp(10.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the details column and then the outer card column, in that order.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // A restart lambda is registered only when x() returns a non-null scope. It captures the
        // modifier as it stands after the body, but since $default travels with it, an omitted
        // modifier is still replaced on the rerun.
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nestedComposer, forceValue) -> recomposeContinueWatchingCard(entity, onCardClick, onRemoveClick, finalModifier,
                    $changed, $default, (c60) nestedComposer, (Integer) forceValue));
        }
    }

    /**
     * Casts and unboxes the state's value. A value that is null or not a Boolean throws, so this
     * only suits states that always hold a Boolean, such as the pressed state.
     */
    public static final boolean readBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number value and converts it to float. A null value throws.
     */
    public static final float readFloatState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Renders a poster with optional rating and type badges, followed by the title and a
     * year/genre row. modifier, width and height can be omitted; $default bits 4, 8 and 0x10 mark
     * each as left out.
     */
    public static final void MoviePosterCard(MovieItem item, Function0 onClick, Modifier modifier, ct0 width, ct0 height, c60 $composer,
            int $changed, int $default) {
        int dirty = $changed;
        c60 composer = $composer.q(1222401795);
        // Groups: item uses mask 6, onClick 0x30, modifier 0x180, width 0xc00 and height 0x6000.
        // As in the other card, a group is filled with its lower or higher value only when the
        // caller left it at zero.
        if (($changed & 6) == 0) {
            dirty = (composer.k(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        // Each omitted argument gets its whole group set in dirty (0x180, 0xc00, 0x6000). That
        // includes the lower bit the skip test needs, so defaults never force a run on their own.
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int widthDefault = $default & 8;
        ct0 currentWidth;
        if (widthDefault != 0) {
            dirty |= 0xc00;
            currentWidth = width;
        } else if (($changed & 0xc00) == 0) {
            currentWidth = width;
            dirty |= composer.R(width) ? 2048 : 1024;
        } else {
            currentWidth = width;
        }
        int heightDefault = $default & 0x10;
        ct0 currentHeight;
        if (heightDefault != 0) {
            dirty |= 0x6000;
            currentHeight = height;
        } else if (($changed & 0x6000) == 0) {
            currentHeight = height;
            dirty |= composer.R(height) ? 16384 : 8192;
        } else {
            currentHeight = height;
        }
        // Skip the body when no argument changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.t()) {
            composer.A();
        } else {
            // Defaults are applied only when the body runs: Modifier.Companion, width 135 and
            // height 200. Because an omitted width always becomes 135, the null-width branches
            // below are reached only when a caller passes null explicitly.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (widthDefault != 0) {
                currentWidth = ct0.f(ct0.l(135.0F));
            }
            if (heightDefault != 0) {
                currentHeight = ct0.f(ct0.l(200.0F));
            }
            if (g60.G()) {
                g60.P(1222401795, dirty, -1, "com.example.ui.components.MoviePosterCard (MovieCards.kt:73)");
            }
            Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(16.0F));
            // With a width, the column takes that width; without one, it takes the SizeKt.g form
            // of the modifier. The tag uses getSafeSlug; a slug of "dune" gives "movie_card_dune".
            Modifier columnModifier = TestTagKt.testTag(currentWidth != null
                    ? SizeKt.s(currentModifier, currentWidth.q())
                    : SizeKt.g(currentModifier, 0.0F, 1, null), "movie_card_" + item.getSafeSlug());
            // Without a width the poster fills the width with a 2:3 aspect ratio
            Modifier posterModifier = BorderKt.border(BackgroundKt.d(ClipKt.clip(currentWidth != null
                    ? SizeKt.h(SizeKt.s(Modifier.Companion, currentWidth.q()),
                    currentHeight != null ? currentHeight.q() : ct0.l(currentWidth.q() * 1.5F))
                    : AspectRatioKt.aspectRatio(SizeKt.g(Modifier.Companion, 0.0F, 1,
                    null), 0.6666667F, false), cardShape), MovieCardColors.posterBackground(), null, 2, null), ct0.l(0.8F), MovieCardColors.border(), cardShape);
            // In the poster modifier above, a missing height becomes 1.5 times the width value:
            // width 120 with no height gives 180. With no width, the aspect ratio 0.6666667 (2:3)
            // makes the height 1.5 times whatever width is available. This click lambda is rebuilt
            // only when onClick's group holds 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object click = composer.f();
            if (clickChanged != 0 || click == c60.a_4.a()) {
                click = (Function0) () -> invokeOnPosterClick(onClick);
                composer.I(click);
            }
            // Only the poster box carries this clickable. The title and the year/genre row are
            // laid out after the box closes, so tapping them does not call onClick.
            Modifier clickablePoster = ClickableKt.d(posterModifier, false, null, null, (Function0) click, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            int columnHash = n50.a(composer, 0);
            y60 columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            y50.a node = y50.c_3;
            Function0 columnFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(columnFactory);
            } else {
                composer.G();
            }
            c60 columnUpdater = ow4.a(composer);
            ow4.b(columnUpdater, columnPolicy, node.c());
            ow4.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                columnUpdater.I(columnHash);
                columnUpdater.n(columnHash, columnHashSetter);
            }
            ow4.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Unlike the continue-watching card, the poster box takes its size, clip, border and
            // click from clickablePoster, not from a separate size call.
            MeasurePolicy posterBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int posterBoxHash = n50.a(composer, 0);
            y60 posterBoxLocals = composer.E();
            Modifier posterBoxMaterialized = ComposedModifierKt.materialize(composer, clickablePoster);
            Function0 posterBoxFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(posterBoxFactory);
            } else {
                composer.G();
            }
            c60 posterBoxUpdater = ow4.a(composer);
            ow4.b(posterBoxUpdater, posterBoxPolicy, node.c());
            ow4.b(posterBoxUpdater, posterBoxLocals, node.e());
            Function2 posterBoxHashSetter = node.b();
            if (posterBoxUpdater.m() || !Intrinsics.areEqual(posterBoxUpdater.f(), posterBoxHash)) {
                posterBoxUpdater.I(posterBoxHash);
                posterBoxUpdater.n(posterBoxHash, posterBoxHashSetter);
            }
            ow4.b(posterBoxUpdater, posterBoxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Same Coil request shape as the other card. getSafeName doubles as the image's
            // content description.
            ImageRequest posterRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(item.getPosterUrl()).crossfade(300).build();
            String safeName = item.getSafeName();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AsyncImageKt.asyncImage(posterRequest, safeName, SizeKt.e(modifierCompanion, 0.0F, 1, null), null, null, null, contentScale, 0.0F,
                    null, 0, false, null, composer, 1573248, 0, 4024);
            // This scrim covers only the bottom 64 of the poster and reaches alpha 0.9. The top
            // corners stay clear for the rating and type badges.
            Modifier scrimModifier = boxScope.align(SizeKt.h(SizeKt.g(modifierCompanion, 0.0F, 1,
                    null), ct0.l(64.0F)), alignment.getBottomCenter());
            Brush.Companion brushCompanion = Brush.Companion;
            BoxKt.Box(BackgroundKt.b(scrimModifier,
                    Brush.Companion
                    .verticalGradient(brushCompanion, CollectionsKt.listOf(new Color[]{Color.box(Color.Companion.getTransparent()), Color.box(Color.copy(MovieCardColors.darkBase(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F,
                    0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
            String rating = item.getRating();
            // The rating badge appears only for a non-null, non-blank rating: "7.8" shows, while
            // "" or "  " hides it.
            if (rating != null && !StringsKt.isBlank(rating)) {
                composer.S(-1882985386);
                Modifier ratingModifier = PaddingKt.j(BorderKt.border(BackgroundKt.d(ClipKt.clip(boxScope.align(PaddingKt.i(modifierCompanion,
                        ct0.l(7.0F)), alignment.getTopEnd()), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(8.0F))), Color.copy(MovieCardColors.darkBase(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null),
                        null, 2, null), ct0.l(0.6F), MovieCardColors.border(), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(8.0F))), ct0.l(6.0F), ct0.l(3.0F));
                Alignment.Vertical rowAlignment = alignment.getCenterVertically();
                // A row with content centred vertically: a 10 star tinted with
                // MovieCardColors.star(), a 3 spacer, then the rating at 10 sp bold. The star has
                // no content description.
                MeasurePolicy ratingPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
                int ratingHash = n50.a(composer, 0);
                y60 ratingLocals = composer.E();
                Modifier ratingMaterialized = ComposedModifierKt.materialize(composer, ratingModifier);
                Function0 ratingFactory = node.a();
                if (composer.u() == null) {
                    n50.c();
                }
                composer.s();
                if (composer.m()) {
                    composer.l(ratingFactory);
                } else {
                    composer.G();
                }
                c60 ratingUpdater = ow4.a(composer);
                ow4.b(ratingUpdater, ratingPolicy, node.c());
                ow4.b(ratingUpdater, ratingLocals, node.e());
                Function2 ratingHashSetter = node.b();
                if (ratingUpdater.m() || !Intrinsics.areEqual(ratingUpdater.f(), ratingHash)) {
                    ratingUpdater.I(ratingHash);
                    ratingUpdater.n(ratingHash, ratingHashSetter);
                }
                ow4.b(ratingUpdater, ratingMaterialized, node.d());
                RowScopeInstance ratingRowScope = RowScopeInstance.INSTANCE;
                ImageVector ratingIcon = StarKt.getStar(Icons.Rounded.INSTANCE);
                long ratingTint = MovieCardColors.star();
                IconKt.Icon(ratingIcon, null, SizeKt.n(modifierCompanion, ct0.l(10.0F)), ratingTint, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(3.0F)), composer, 6);
                // The rating is read again, and null falls back to "". The check above already
                // ruled out null for the value read there.
                String ratingValue = item.getRating();
                String ratingText = ratingValue == null ? "" : ratingValue;
                TextKt.Text(ratingText, null, MovieCardColors.text(), TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.P();
            } else {
                composer.S(-1887852293);
            }
            // Called on both branches, after S and, when the badge is shown, after the row's P.
            composer.H();
            // Use the badge when set, else the upper-cased type
            String badge = item.getBadge();
            // A blank badge is treated like a missing one. In that case the type is upper-cased
            // with Locale.ROOT, which keeps the result the same under every device locale.
            // Example: badge "  " with type "movie" gives "MOVIE"; badge "HD" wins over any type;
            // no badge and no type gives null.
            resolveBadge: {
                if (badge != null) {
                    if (StringsKt.isBlank(badge)) {
                        badge = null;
                    }
                    if (badge != null) {
                        break resolveBadge;
                    }
                }
                String type = item.getType();
                if (type != null) {
                    badge = type.toUpperCase(Locale.ROOT);
                } else {
                    badge = null;
                }
            }
            // This second blank check also drops a blank type, for example "" upper-cased to "".
            if (badge != null && !StringsKt.isBlank(badge)) {
                composer.S(-1881697894);
                // The type badge sits in the top-start corner with the accent gradient. The rating
                // badge sits in the top-end corner, so the two do not cover each other.
                Modifier badgeModifier = PaddingKt.j(BackgroundKt.b(ClipKt.clip(boxScope.align(PaddingKt.i(modifierCompanion,
                        ct0.l(7.0F)), alignment.getTopStart()), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(6.0F))),
                        Brush.Companion.horizontalGradient(brushCompanion, MovieCardColors.accentGradient(), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), ct0.l(6.0F),
                        ct0.l(2.0F));
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int badgeHash = n50.a(composer, 0);
                y60 badgeLocals = composer.E();
                Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
                Function0 badgeFactory = node.a();
                if (composer.u() == null) {
                    n50.c();
                }
                composer.s();
                if (composer.m()) {
                    composer.l(badgeFactory);
                } else {
                    composer.G();
                }
                c60 badgeUpdater = ow4.a(composer);
                ow4.b(badgeUpdater, badgePolicy, node.c());
                ow4.b(badgeUpdater, badgeLocals, node.e());
                Function2 badgeHashSetter = node.b();
                if (badgeUpdater.m() || !Intrinsics.areEqual(badgeUpdater.f(), badgeHash)) {
                    badgeUpdater.I(badgeHash);
                    badgeUpdater.n(badgeHash, badgeHashSetter);
                }
                ow4.b(badgeUpdater, badgeMaterialized, node.d());
                // Shown at 8.5 sp bold.
                TextKt.Text(badge, null, MovieCardColors.text(), TextUnitKt.getSp(8.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.P();
            } else {
                composer.S(-1887852293);
            }
            composer.H();
            // Closes the poster box. The spacer, title and info row that follow stack below it
            // inside the outer column.
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(7.0F)), composer, 6);
            String nameText = item.getSafeName();
            long nameColor = MovieCardColors.text();
            long nameSize = TextUnitKt.getSp(12.5);
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int nameOverflow = textOverflow.getEllipsis();
            // The title shows up to two lines at 12.5 sp semibold, with a 16 sp line height and an
            // ellipsis on overflow.
            TextKt.Text(nameText, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, TextUnitKt.getSp(16), nameOverflow, false, 2, 0, null, null, composer,
                    200064, 3126, 119762);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(2.0F)), composer, 6);
            Modifier infoRowModifier = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            // SpaceBetween pushes the year to the start and the genre to the end of a full-width
            // row.
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), composer, 6);
            int infoRowHash = n50.a(composer, 0);
            y60 infoRowLocals = composer.E();
            Modifier infoRowMaterialized = ComposedModifierKt.materialize(composer, infoRowModifier);
            Function0 infoRowFactory = node.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(infoRowFactory);
            } else {
                composer.G();
            }
            c60 infoRowUpdater = ow4.a(composer);
            ow4.b(infoRowUpdater, infoRowPolicy, node.c());
            ow4.b(infoRowUpdater, infoRowLocals, node.e());
            Function2 infoRowHashSetter = node.b();
            if (infoRowUpdater.m() || !Intrinsics.areEqual(infoRowUpdater.f(), infoRowHash)) {
                infoRowUpdater.I(infoRowHash);
                infoRowUpdater.n(infoRowHash, infoRowHashSetter);
            }
            ow4.b(infoRowUpdater, infoRowMaterialized, node.d());
            RowScopeInstance infoRowScope = RowScopeInstance.INSTANCE;
            String year = item.getYear();
            String yearText = year == null ? "" : year;
            // A null year is shown as empty text, so the row keeps its layout either way.
            TextKt.Text(yearText, null, MovieCardColors.mutedText(), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // Only the first comma-separated genre is shown
            String genre = item.getGenre();
            List genreParts;
            String firstGenre;
            String genreText;
            // Only the text before the first comma is kept, then trimmed. "Action, Drama" gives
            // "Action", "Drama" stays "Drama", an empty genre gives "", and a null genre also
            // gives "".
            if (genre == null || (genreParts = StringsKt.split(genre, new String[]{","}, false, 0)) == null
                    || (firstGenre = (String) CollectionsKt.firstOrNull(genreParts)) == null || (genreText = StringsKt.trim(firstGenre).toString()) == null) {
                genreText = "";
            }
            long genreColor = MovieCardColors.genre();
            long genreSize = TextUnitKt.getSp(11);
            int genreOverflow = textOverflow.getEllipsis();
            // The genre is limited by the 70 value passed to the size call and shown on one line
            // with an ellipsis, so long genres do not push into the year.
            TextKt.Text(genreText, SizeKt.u(modifierCompanion, 0.0F, ct0.l(70.0F), 1, null), genreColor, genreSize, null, null,
                    null, 0L, null, null, 0L, genreOverflow, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            // Closes the info row and then the outer column, which ends the card's layout tree.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // The restart lambda captures the width and height as they stand after the body, which
        // includes the applied defaults. The original $default still goes with them, so those
        // defaults are applied again.
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ct0 finalWidth = currentWidth;
            ct0 finalHeight = currentHeight;
            scope.a((nestedComposer, forceValue) -> recomposeMoviePosterCard(item, onClick, finalModifier, finalWidth, finalHeight,
                    $changed, $default, (c60) nestedComposer, (Integer) forceValue));
        }
    }
}
