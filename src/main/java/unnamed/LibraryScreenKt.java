/*
 * Draws a three-tab library screen (watchlist, history, downloads) with the Compose runtime and
 * sends every tap to callbacks the caller supplies. libraryScreen remembers three state cells: the
 * selected tab, whether the clear-history dialog is open, and which download is waiting for delete
 * confirmation. It passes these cells to the row, button and dialog helpers, which read or reset
 * them. Its animated content area calls libraryTabContent, which shows either an empty-state panel
 * or a lazy grid or list of row cards. Every composable here follows one fixed order: open a
 * group, compare arguments, skip or emit nodes, close each node it opened, then register a restart
 * lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.local.WatchHistoryEntity;
import com.example.data.local.WatchlistEntity;
import com.example.data.model.MovieItem;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static and the class keeps no fields. Screen state lives in MutableState cells
 * that libraryScreen remembers and passes to the helpers as arguments.
 */
public abstract class LibraryScreenKt {
    /**
     * Builds the lazy-list key for a history row from the subject id, an underscore and the
     * position, so subject "42" at index 3 gives "42_3". Appending the index stops two entries
     * with the same subject id from sharing a key. The cost is that a row's key changes when it
     * moves to another position. The element must be a WatchHistoryEntity and the index must be in
     * range, or the cast or get throws.
     */
    public static Object historyItemKey(List list, int index) {
        return ((WatchHistoryEntity) list.get(index)).getSubjectId() + "_" + index;
    }

    /**
     * Registers one grid cell per watchlist entry. LazyGridScope.items receives the list size, a
     * key function backed by watchlistItemKey, and a cell lambda that forwards each index to
     * watchlistGridItem. The lambdas hold the list reference and read from it per index when each
     * cell composes.
     */
    public static Unit watchlistGridContent(List list, ItemAction onMovieClick, LazyGridScope gridScope) {
        // getClass is used only as a null check: a null scope throws NullPointerException here,
        // before any cells are registered.
        gridScope.getClass();
        LazyGridScope.items(gridScope, list.size(), index -> watchlistItemKey(list, (Integer) index), null, null,
                ComposableLambdaHelper.composableLambdaInstance(-275533537, true,
                (Function4) (itemScope, index, itemComposer, itemChanged) -> watchlistGridItem(list, onMovieClick,
                (LazyGridItemScope) itemScope, (Integer) index, (Composer) itemComposer, (Integer) itemChanged)), 12,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Composes one downloads row for the given index. It reads the DownloadItem, remembers a play
     * action and a delete-request action, and passes both to downloadedMovieRowCard. The play
     * action forwards to the caller's onPlayDownload. The delete action only stores the item in
     * pendingDeletion, which makes libraryScreen show the confirmation dialog.
     */
    public static Unit downloadListItem(List list, ItemAction onPlayDownload, MutableState pendingDeletion,
            LazyItemScope itemScope, int index, Composer composer, int changed) {
        itemScope.getClass();
        // If the caller left the index's flag bits (0x30) undecided, the index is compared with
        // the value stored at this position: 32 marks it changed and 16 marks it the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the flags under mask 0x91 read exactly 144 (the index's
        // bit 16 set, force bit 0 clear) and the composer allows skipping. Otherwise everything
        // below is emitted again.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1762546353, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryScreen.kt:685)");
            }
            // The lazy list registered list.size() items over this same list, so the index stays
            // in range as long as one list instance feeds both the count and this lookup.
            DownloadItem item = (DownloadItem) list.get(index);
            // The bitwise | (not ||) makes both changed calls run every time. Each call reads and
            // records a slot, so short-circuiting would shift every later slot and mismatch the
            // remembered values on the next pass.
            boolean playInvalid = composer.changed(onPlayDownload) | composer.changed(item);
            // rememberedValue returns what is stored at the current slot, or the Empty sentinel on
            // first composition. That is why Empty is treated the same as a change.
            Object playValue = composer.rememberedValue();
            if (playInvalid || playValue == Composer.Companion.getEmpty()) {
                // The lambda captures onPlayDownload and item as they are now. Rebuilding it only
                // when either changes keeps the same instance across passes, so
                // downloadedMovieRowCard's identity check sees onClick as unchanged.
                playValue = (Action) () -> playDownload(onPlayDownload, item);
                composer.updateRememberedValue(playValue);
            }
            Action onClick = (Action) playValue;
            // Only the item is compared because pendingDeletion is the single MutableState
            // remembered by libraryScreen and is never replaced. A lambda that captures it stays
            // valid as long as the item does.
            boolean deleteInvalid = composer.changed(item);
            Object deleteValue = composer.rememberedValue();
            if (deleteInvalid || deleteValue == Composer.Companion.getEmpty()) {
                deleteValue = (Action) () -> requestDeleteDownload(item, pendingDeletion);
                composer.updateRememberedValue(deleteValue);
            }
            // Passing 0 as changed leaves all three argument flags undecided, so
            // downloadedMovieRowCard compares item, onClick and onRemove itself.
            downloadedMovieRowCard(item, onClick, (Action) deleteValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the downloads card: a full-width row holding a play badge, an info column (title,
     * label chip and size), and an actions row (Play button and a round delete target). Nodes nest
     * as row > badge box, info column > meta row, actions row > delete box. Every
     * startReusableNode below is matched by an endNode in that order; dropping or moving one
     * endNode attaches later children to the wrong parent.
     */
    public static Unit downloadedMovieRowCardContent(DownloadItem item, Action onClick, Action onDelete,
            Composer composer, int changed) {
        // This lambda has a single tracked parameter. A masked value of 2 means nothing is forced
        // and nothing is marked changed, so an unchanged card reuses its previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893949410, changed, -1,
                        "com.example.ui.screens.library.DownloadedMovieRowCard.<anonymous> (LibraryScreen.kt:300)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(14.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row's measure policy is obtained before the node exists because it is installed
            // on the node right after creation.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            // The composite key hash, the composition locals and the materialized modifier are all
            // read before the node is started. The same four reads come before every node this
            // file emits.
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action rowFactory = node.getConstructor();
            // Nodes may only be emitted through a composer that has an applier; invalidApplier is
            // the library's failure path for that case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the factory. On later
            // passes the node already at this position is reused and only its properties are
            // refreshed below.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // Updater.set writes the measure policy, the locals and finally the modifier into the
            // current node. On every node here the modifier goes last, after the key hash.
            Composer rowUpdater = Updater.of(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node gets no redundant update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The badge tile is clipped to corner radius 12 and filled with white at alpha 0.08,
            // giving a faint square behind the play icon.
            Modifier thumbClip = ClipUtils.clip(SizeKt.n(modifierCompanion, Dp.of(46.0F)),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(12.0F)));
            Color.Companion colors = Color.Companion;
            Modifier thumbModifier = BackgroundKt.d(thumbClip,
                    Color.copy(colors.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            // The badge box centers its only child, the accent-tinted play icon.
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int thumbHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            Action thumbFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(thumbFactory);
            } else {
                composer.useNode();
            }
            Composer thumbUpdater = Updater.of(composer);
            Updater.set(thumbUpdater, thumbPolicy, node.getSetMeasurePolicy());
            Updater.set(thumbUpdater, thumbLocals, node.getSetResolvedCompositionLocals());
            Function2 thumbSetHash = node.getSetCompositeKeyHash();
            if (thumbUpdater.getInserting() || !Intrinsics.areEqual(thumbUpdater.rememberedValue(), thumbHash)) {
                thumbUpdater.updateRememberedValue(thumbHash);
                thumbUpdater.apply(thumbHash, thumbSetHash);
            }
            Updater.set(thumbUpdater, thumbMaterialized, node.getSetModifier());
            BoxScopeInstance thumbScope = BoxScopeInstance.INSTANCE;
            Icons icons = Icons.INSTANCE;
            ImageVector playIcon = PlayIconKt.getPlayIcon(icons.getFilled());
            long accent = AppColors.getAccent();
            // The icon has the content description "Play" and the accent color. The badge itself
            // handles no taps; the card and the Play button do.
            IconKt.icon(playIcon, "Play", SizeKt.n(modifierCompanion, Dp.of(26.0F)), accent, composer, 3504, 0);
            // Closes the badge box. The spacer and info column that follow become its siblings
            // inside the row.
            composer.endNode();
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(14.0F)), composer, 6);
            // A weight of 1.0 gives the info column all the width left after the badge, the
            // spacers and the actions row, which pushes the actions to the trailing edge.
            Modifier infoModifier = RowScopeWeight.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    composer, 0);
            int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            Action infoFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            Composer infoUpdater = Updater.of(composer);
            Updater.set(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            Updater.set(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoHash)) {
                infoUpdater.updateRememberedValue(infoHash);
                infoUpdater.apply(infoHash, infoSetHash);
            }
            Updater.set(infoUpdater, infoMaterialized, node.getSetModifier());
            ColumnScopeInstance infoScope = ColumnScopeInstance.INSTANCE;
            // The title comes straight from the item and is drawn bold at 14.5 sp in the primary
            // color. Its overflow is set to end with an ellipsis.
            String title = item.getTitle();
            long titleColor = AppColors.getTextPrimary();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.text(title, null, titleColor, TextUnitKt.spFromDouble(14.5), null, bold, null, 0L, null, null, 0L,
                    TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, composer, 200064, 3120, 120786);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(4.0F)), composer, 6);
            Alignment.Vertical metaAlignment = alignment.getCenterVertically();
            // The meta row sits under the title and lines up the label chip and the size text on
            // their vertical centers.
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), metaAlignment, composer, 48);
            int metaHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Action metaFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(metaFactory);
            } else {
                composer.useNode();
            }
            Composer metaUpdater = Updater.of(composer);
            Updater.set(metaUpdater, metaPolicy, node.getSetMeasurePolicy());
            Updater.set(metaUpdater, metaLocals, node.getSetResolvedCompositionLocals());
            Function2 metaSetHash = node.getSetCompositeKeyHash();
            if (metaUpdater.getInserting() || !Intrinsics.areEqual(metaUpdater.rememberedValue(), metaHash)) {
                metaUpdater.updateRememberedValue(metaHash);
                metaUpdater.apply(metaHash, metaSetHash);
            }
            Updater.set(metaUpdater, metaMaterialized, node.getSetModifier());
            LiquidGlassComponentsKt.renderSolidGlassTag(item.getLabel(), null, AppColors.getTextPrimary(), new c60(composer), 384, 2);
            // The size text after this spacer uses long integer division by 1048576. So 5,000,000
            // bytes shows "4 MB", and any size below 1048576 bytes shows "0 MB".
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(8.0F)), composer, 6);
            // Size is shown in whole megabytes
            TextKt.text(item.getSizeBytes() / 1048576L + " MB", null, AppColors.getTextSecondary(),
                    TextUnitKt.spFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // The first endNode closes the meta row and the second closes the info column,
            // returning to the outer row for the actions.
            composer.endNode();
            composer.endNode();
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(10.0F)), composer, 6);
            Alignment.Vertical actionsAlignment = alignment.getCenterVertically();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), actionsAlignment, composer,
                    48);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Action actionsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = Updater.of(composer);
            Updater.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy());
            Updater.set(actionsUpdater, actionsLocals, node.getSetResolvedCompositionLocals());
            Function2 actionsSetHash = node.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting()
                    || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsHash)) {
                actionsUpdater.updateRememberedValue(actionsHash);
                actionsUpdater.apply(actionsHash, actionsSetHash);
            }
            Updater.set(actionsUpdater, actionsMaterialized, node.getSetModifier());
            ImageVector playButtonIcon = PlayIconKt.getPlayIcon(icons.getFilled());
            // The Play button gets the same onClick that glassCard received for the whole card, so
            // tapping either the button or the card body starts playback.
            LiquidGlassComponentsKt.renderLiquidGlassButton("Play", onClick, SizeKt.h(modifierCompanion, Dp.of(34.0F)), playButtonIcon,
                    false, new c60(composer), 390, 16);
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(8.0F)), composer, 6);
            // onDelete sits in the modifier chain of the round, white-tinted delete box. It only
            // records the pending deletion; the actual removal waits for the confirmation dialog
            // in libraryScreen.
            Modifier deleteModifier = ClickableKt.d(BackgroundKt.d(ClipUtils.clip(SizeKt.n(modifierCompanion,
                    Dp.of(34.0F)), RoundedCornerShapeKt.getCircleShape()),
                    Color.copy(colors.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), false,
                    null, null, onDelete, 7, null);
            MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int deleteHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteModifier);
            Action deleteFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deleteFactory);
            } else {
                composer.useNode();
            }
            Composer deleteUpdater = Updater.of(composer);
            Updater.set(deleteUpdater, deletePolicy, node.getSetMeasurePolicy());
            Updater.set(deleteUpdater, deleteLocals, node.getSetResolvedCompositionLocals());
            Function2 deleteSetHash = node.getSetCompositeKeyHash();
            if (deleteUpdater.getInserting()
                    || !Intrinsics.areEqual(deleteUpdater.rememberedValue(), deleteHash)) {
                deleteUpdater.updateRememberedValue(deleteHash);
                deleteUpdater.apply(deleteHash, deleteSetHash);
            }
            Updater.set(deleteUpdater, deleteMaterialized, node.getSetModifier());
            ImageVector deleteIcon = DeleteIconKt.getDeleteIcon(icons.getFilled());
            long danger = AppColors.getDanger();
            // The delete icon is tinted with the danger color and labeled "Delete" for
            // accessibility services.
            IconKt.icon(deleteIcon, "Delete", SizeKt.n(modifierCompanion, Dp.of(16.0F)), danger, composer, 3504, 0);
            // These three endNode calls close, in order, the delete box, the actions row and the
            // outer row opened at the top of this method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the clear-history dialog: a bordered, rounded box labeled "Clear All".
     * Tapping it runs onClearHistory and then closes the dialog through confirmClearHistory. It is
     * handed to alertDialog as a composable lambda and emits exactly one box node.
     */
    public static Unit clearHistoryConfirmButton(Action onClearHistory, MutableState clearHistoryDialog,
            Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1360703688, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous> (LibraryScreen.kt:717)");
            }
            Modifier buttonModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(Modifier.Companion,
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(10.0F))), AppColors.getGlassSurface(), null, 2, null),
                    Dp.of(1.0F),
                    ((Brush.Companion) null)
                    .horizontalGradient(Brush.Companion,
                    CollectionsKt.listOf(new Color[]{Color.box(Color.copy(AppColors.getDanger(), 0.8F, 0.0F, 0.0F, 0.0F,
                    14, null)),
                    Color.box(Color.copy(AppColors.getDanger(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F, 0.0F, 0,
                    14, null),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(10.0F)));
            // Only onClearHistory is compared, because clearHistoryDialog is the same remembered
            // cell on every pass. A new callback from the caller rebuilds the action, so the
            // latest one always runs.
            boolean invalid = composer.changed(onClearHistory);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Action) () -> confirmClearHistory(onClearHistory, clearHistoryDialog);
                composer.updateRememberedValue(value);
            }
            Modifier clickableModifier = PaddingKt.j(ClickableKt.d(buttonModifier, false, null, null,
                    (Action) value, 7, null), Dp.of(18.0F), Dp.of(9.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.of(composer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label starts from the theme's bodyMedium style, drawn bold in the danger color.
            TextKt.text("Clear All", null, AppColors.getDanger(), 0L, null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.stable).getBodyMedium(), composer,
                    196998, 0, 65498);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns its argument unchanged. historyRowCard wraps it in a lambda so
     * linearProgressIndicator can read the fraction computed on that pass.
     */
    public static float progressOf(float progress) {
        return progress;
    }

    /**
     * Composes one history row. It reads the WatchHistoryEntity at the index, remembers an open
     * action and a remove action, and passes both to historyRowCard. Open sends the whole entity
     * to onHistoryClick; remove sends only its subject id to onRemoveHistory.
     */
    public static Unit historyListItem(List list, ItemAction onHistoryClick, ItemAction onRemoveHistory,
            LazyItemScope itemScope, int index, Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-842768400, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryScreen.kt:659)");
            }
            WatchHistoryEntity entity = (WatchHistoryEntity) list.get(index);
            // Both checks always run because of |, which keeps the slot order fixed. The open
            // action is rebuilt only when the callback or the entity differs from the last pass.
            boolean clickInvalid = composer.changed(onHistoryClick) | composer.changed(entity);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Action) () -> openHistoryEntry(onHistoryClick, entity);
                composer.updateRememberedValue(clickValue);
            }
            Action onClick = (Action) clickValue;
            // The remove action is remembered in the slot after the open action and is rebuilt
            // when onRemoveHistory or the entity changes.
            boolean removeInvalid = composer.changed(onRemoveHistory) | composer.changed(entity);
            Object removeValue = composer.rememberedValue();
            if (removeInvalid || removeValue == Composer.Companion.getEmpty()) {
                removeValue = (Action) () -> removeHistoryEntry(onRemoveHistory, entity);
                composer.updateRememberedValue(removeValue);
            }
            // Passing 0 as changed makes historyRowCard compare the entity and both actions
            // itself.
            historyRowCard(entity, onClick, (Action) removeValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner content of the downloads empty-state card: a centered column with a round icon tile, a
     * bold title, a centered explanation and a "Discover Content" button wired to
     * onDiscoverMovies. It opens the column and the icon box and closes both before returning.
     */
    public static Unit downloadsEmptyStateContent(Action onDiscoverMovies, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629033304, changed, -1,
                        "com.example.ui.screens.library.DownloadsEmptyState.<anonymous>.<anonymous> (LibraryScreen.kt:246)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.i(modifierCompanion, Dp.of(28.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    composer, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.of(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon tile is clipped to a circle and filled with white at alpha 0.08, matching
            // the badge tile in downloaded rows.
            Modifier iconBoxModifier = BackgroundKt.d(ClipUtils.clip(SizeKt.n(modifierCompanion, Dp.of(68.0F)),
                    RoundedCornerShapeKt.getCircleShape()),
                    Color.copy(Color.Companion.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            Action iconBoxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconBoxFactory);
            } else {
                composer.useNode();
            }
            Composer iconBoxUpdater = Updater.of(composer);
            Updater.set(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
            Updater.set(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 iconBoxSetHash = node.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting()
                    || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }
            Updater.set(iconBoxUpdater, iconBoxMaterialized, node.getSetModifier());
            BoxScopeInstance iconBoxScope = BoxScopeInstance.INSTANCE;
            Icons icons = Icons.INSTANCE;
            ImageVector downloadsIcon = DownloadsIconKt.getDownloadsIcon(icons.getFilled());
            long accent = AppColors.getAccent();
            // A null content description marks the downloads icon as decorative; the title right
            // below carries the meaning.
            IconKt.icon(downloadsIcon, null, SizeKt.n(modifierCompanion, Dp.of(32.0F)), accent, composer, 3504, 0);
            composer.endNode();
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(18.0F)), composer, 6);
            long titleColor = AppColors.getTextPrimary();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.text("No Downloaded Media", null, titleColor, TextUnitKt.spFromInt(17), null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(6.0F)), composer, 6);
            TextKt.text("Downloaded movies and episodes are saved to your device for offline playback with zero internet barrier.",
                    null, AppColors.getTextSecondary(), TextUnitKt.spFromDouble(12.5), null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    130546);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(20.0F)), composer, 6);
            // The button is the only interactive element here. It calls onDiscoverMovies directly,
            // without a remembered wrapper lambda.
            LiquidGlassComponentsKt.renderLiquidGlassButton("Discover Content", onDiscoverMovies, null,
                    DiscoverIconKt.getDiscoverIcon(icons.getFilled()), false, new c60(composer), 6, 20);
            // Closes the column opened at the start; the icon box was already closed right after
            // the icon.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped tab to the caller's handler. In libraryScreen that handler is changeTab,
     * which writes the selected-tab cell and so recomposes the screen.
     */
    public static Unit selectTab(ItemAction onTabSelected, LibraryTab tab) {
        onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }

    /**
     * Composes one watchlist grid cell by turning the WatchlistEntity at the index into a
     * MovieItem and drawing it with movieCard. A tap calls onMovieClick with that MovieItem, not
     * with the stored entity.
     */
    public static Unit watchlistGridItem(List list, ItemAction onMovieClick, LazyGridItemScope itemScope, int index,
            Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-275533537, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryScreen.kt:621)");
            }
            WatchlistEntity entity = (WatchlistEntity) list.get(index);
            // The MovieItem copies title, poster URL, slug, subject id, rating, year, genre and
            // type from the entity, and passes null for the two remaining arguments.
            MovieItem item = new MovieItem(entity.getTitle(), entity.getPosterUrl(), entity.getSlug(),
                    entity.getSubjectId(), null, entity.getRating(), entity.getYear(), entity.getGenre(),
                    entity.getType(), null);
            // Card width 110 and height 165 are passed to movieCard boxed. The width equals the
            // minimum cell size of the adaptive grid in libraryTabContent.
            float cardWidth = Dp.of(110.0F);
            float cardHeight = Dp.of(165.0F);
            Modifier cardModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            // item is built fresh on every run of this cell, and changedInstance compares by
            // identity. So this test is true on every pass that reaches it, and the open action is
            // rebuilt each time.
            boolean invalid = composer.changed(onMovieClick) | composer.changedInstance(item);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Action) () -> openMovie(onMovieClick, item);
                composer.updateRememberedValue(value);
            }
            MovieCardsKt.MoviePosterCard(item, (Action) value, cardModifier, Dp.box(cardWidth), Dp.box(cardHeight), new c60(composer),
                    28032, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler of the delete dialog. Setting pendingDeletion to null makes libraryScreen
     * stop showing the dialog on its next pass, and nothing is deleted.
     */
    public static Unit cancelDeleteDownload(MutableState pendingDeletion) {
        setPendingDeletion(pendingDeletion, null);
        return Unit.INSTANCE;
    }

    public static Unit openHistoryEntry(ItemAction onHistoryClick, WatchHistoryEntity entity) {
        onHistoryClick.invoke(entity);
        return Unit.INSTANCE;
    }

    /**
     * Runs the clear callback before hiding the dialog. If onClearHistory throws, the visibility
     * write is never reached and the dialog stays open.
     */
    public static Unit confirmClearHistory(Action onClearHistory, MutableState clearHistoryDialog) {
        onClearHistory.run();
        setClearHistoryDialogVisible(clearHistoryDialog, false);
        return Unit.INSTANCE;
    }

    /**
     * Unlike openHistoryEntry, which passes the whole entity, this passes only the subject id to
     * onRemoveHistory.
     */
    public static Unit removeHistoryEntry(ItemAction onRemoveHistory, WatchHistoryEntity entity) {
        onRemoveHistory.invoke(entity.getSubjectId());
        return Unit.INSTANCE;
    }

    /**
     * Called from the remembered open action in watchlistGridItem, with the MovieItem built there.
     */
    public static Unit openMovie(ItemAction onMovieClick, MovieItem item) {
        onMovieClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Called from the remembered play action of downloadListItem. When the caller gave no play
     * handler, it reaches defaultOnPlayDownload, which does nothing.
     */
    public static Unit playDownload(ItemAction onPlayDownload, DownloadItem item) {
        onPlayDownload.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Default delete handler, used when libraryScreen is called without onDeleteDownload. It only
     * null-checks the item, so confirming the dialog just clears the pending deletion.
     */
    public static Unit defaultOnDeleteDownload(DownloadItem item) {
        item.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by libraryScreen. It calls libraryScreen again with the same
     * arguments and the original changed, changed1 and defaults words. OR-ing 1 into changed sets
     * the force bit, so the repeated call cannot take the skip path. The force argument itself is
     * ignored.
     */
    public static Unit libraryScreenRecompose(List watchlist, List history, List downloads, Action onBack,
            ItemAction onMovieClick, ItemAction onHistoryClick, ItemAction onRemoveHistory, Action onClearHistory,
            Action onDiscoverMovies, ItemAction onPlayDownload, ItemAction onDeleteDownload, Action onRefreshDownloads,
            Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        libraryScreen(watchlist, history, downloads, onBack, onMovieClick, onHistoryClick, onRemoveHistory,
                onClearHistory, onDiscoverMovies, onPlayDownload, onDeleteDownload, onRefreshDownloads, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens the clear-history dialog by writing true. The header's clear button reaches it through
     * a lambda remembered once.
     */
    public static Unit showClearHistoryDialog(MutableState clearHistoryDialog) {
        setClearHistoryDialogVisible(clearHistoryDialog, true);
        return Unit.INSTANCE;
    }

    /**
     * Restartable wrapper for a downloads card. It works out which of item, onClick and onRemove
     * changed, skips when none did, and otherwise draws a full-width glassCard whose body is
     * downloadedMovieRowCardContent. item is compared with changed (equality); the two actions use
     * changedInstance (identity).
     */
    public static final void downloadedMovieRowCard(DownloadItem item, Action onClick, Action onRemove,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1484603215);
        int dirty;
        // Flags take 4 when the item differs and 2 when it is the same. A caller that already
        // decided these bits (changed & 6 non-zero) keeps its value.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 256 : 128;
        }
        // Worked example: with all three arguments unchanged, dirty = 2 | 16 | 128 = 146. That
        // matches under mask 0x93, so the card is skipped if the composer allows it. Any changed
        // argument sets 4, 32 or 256 instead and breaks the match.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1484603215, dirty, -1,
                        "com.example.ui.screens.library.DownloadedMovieRowCard (LibraryScreen.kt:294)");
            }
            // Corner radius 16 for the card. glassCard also receives onClick, so the whole card
            // surface starts playback.
            float cornerRadius = Dp.of(16.0F);
            // The body is remembered as a composable lambda under its own key so it can recompose
            // separately. dirty << 3 & 0x380 moves onClick's flags from bits 4–6 to bits 7–9, the
            // slot of glassCard's third argument; for example, an unchanged onClick's 16 arrives
            // as 128.
            LiquidGlassComponentsKt.renderLiquidGlassCard(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), cornerRadius,
                    onClick,
                    ComposableLambdaHelper.rememberComposableLambda(-1893949410, true,
                    (Function2) (innerComposer, innerChanged) -> downloadedMovieRowCardContent(item, onClick, onRemove,
                    (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), new c60(restartComposer), dirty << 3 & 0x380 | 0xc36, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own.
        // updateScope then stores a lambda that calls downloadedMovieRowCardRecompose with the
        // same item, actions and original changed word.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> downloadedMovieRowCardRecompose(item, onClick, onRemove,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restartable downloads empty state: a full-size box that centers a rounded glassCard with no
     * click action, whose body is downloadsEmptyStateContent. onDiscoverMovies is the only
     * argument and is compared by identity.
     */
    public static final void downloadsEmptyState(Action onDiscoverMovies, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1359094929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDiscoverMovies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, a masked value of 2 means it is flagged the same and no recomposition
        // is forced.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1359094929, dirty, -1,
                        "com.example.ui.screens.library.DownloadsEmptyState (LibraryScreen.kt:235)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.i(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(32.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.of(restartComposer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float cornerRadius = Dp.of(24.0F);
            // Passing null for the click leaves the card itself inert; the "Discover Content"
            // button inside is its only action.
            LiquidGlassComponentsKt.renderLiquidGlassCard(PaddingKt.i(modifierCompanion, Dp.of(16.0F)), cornerRadius, null,
                    ComposableLambdaHelper.rememberComposableLambda(-1629033304, true,
                    (Function2) (innerComposer, innerChanged) -> downloadsEmptyStateContent(onDiscoverMovies,
                    (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                    new c60(restartComposer), 3126, 4);
            // Closes the outer box; glassCard and its content manage their own nodes.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart through downloadsEmptyStateRecompose with the original changed
        // word.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> downloadsEmptyStateRecompose(onDiscoverMovies, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Segmented tab selector: one equally weighted, clickable box per LibraryTab value inside a
     * bordered glass container, each labeled with its count. The selected tab gets the selected
     * gradient, a 1-unit border and bold primary text. The others get a transparent fill, zero
     * border width and medium secondary text. Tapping a box sends its tab to onTabSelected.
     */
    public static final void glassTabRow(LibraryTab tab, int watchlistCount, int historyCount, int downloadsCount,
            ItemAction onTabSelected, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1657732517);
        // tab is compared by its ordinal as an int. The three counts and the callback follow in
        // slots 1 to 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(tab.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(watchlistCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(historyCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(downloadsCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        // Worked example: with every argument unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 =
        // 9362. That equals the mask 0x2493 minus the force bit, so the row skips when the
        // composer allows it.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657732517, dirty, -1,
                        "com.example.ui.screens.library.GlassTabRow (LibraryScreen.kt:60)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The container fills the width, is clipped and filled with the glass surface, and is
            // outlined with a 1-unit glass border, all with corner radius 16.
            Modifier containerModifier = PaddingKt.i(BorderKt.border(BackgroundKt.d(ClipUtils.clip(PaddingKt.j(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(4.0F)),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(16.0F))), AppColors.getGlassSurface(), null, 2, null),
                    Dp.of(1.0F), AppColors.getGlassBorder(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(16.0F))),
                    Dp.of(3.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy containerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int containerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap containerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action containerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(containerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer containerUpdater = Updater.of(restartComposer);
            Updater.set(containerUpdater, containerPolicy, node.getSetMeasurePolicy());
            Updater.set(containerUpdater, containerLocals, node.getSetResolvedCompositionLocals());
            Function2 containerSetHash = node.getSetCompositeKeyHash();
            if (containerUpdater.getInserting()
                    || !Intrinsics.areEqual(containerUpdater.rememberedValue(), containerHash)) {
                containerUpdater.updateRememberedValue(containerHash);
                containerUpdater.apply(containerHash, containerSetHash);
            }
            Updater.set(containerUpdater, containerMaterialized, node.getSetModifier());
            BoxScopeInstance containerScope = BoxScopeInstance.INSTANCE;
            // The tab row uses start arrangement; equal tab widths come from each box's weight of
            // 1.0, not from the arrangement.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(),
                    restartComposer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Action rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.of(restartComposer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replace group wraps the loop so all tab boxes form one group. The loop always
            // emits one box per LibraryTab value, in declaration order.
            restartComposer.startReplaceGroup(222635791);
            for (LibraryTab entry : LibraryTab.values()) {
                int selected;
                // Reference comparison is enough because enum constants are singletons.
                if (tab == entry) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String label;
                // Label example: with 3 history entries, the HISTORY box reads "History (3)".
                switch (entry) {
                    case WATCHLIST:
                        label = "Watchlist (" + watchlistCount + ")";
                        break;
                    case HISTORY:
                        label = "History (" + historyCount + ")";
                        break;
                    case DOWNLOADS:
                        label = "Downloads (" + downloadsCount + ")";
                        break;
                    default:
                        // Every current LibraryTab constant has a case, so this branch runs only
                        // for a constant added to the enum without a label here.
                        NoWhenBranchMatched.raise();
                        return;
                }
                Modifier tabModifier = ClipUtils.clip(RowScopeWeight.weight(rowScope, Modifier.Companion, 1.0F, false,
                        2, null), RoundedCornerShapeKt.roundedCornerShape(Dp.of(13.0F)));
                Brush background;
                // Both branches produce a Brush so one background call serves both states. The
                // unselected brush is a vertical gradient between two transparent stops.
                if (selected != 0) {
                    background = ((Brush.Companion) null).verticalGradient(Brush.Companion,
                            AppColors.getSelectedGradient(), 0.0F, 0.0F, 0, 14, null);
                } else {
                    Brush.Companion brushCompanion = Brush.Companion;
                    Color[] transparentStops = new Color[2];
                    Color.Companion colorCompanion = Color.Companion;
                    transparentStops[0] = Color.box(colorCompanion.getTransparent());
                    transparentStops[1] = Color.box(colorCompanion.getTransparent());
                    background = ((Brush.Companion) null).verticalGradient(brushCompanion,
                            CollectionsKt.listOf(transparentStops), 0.0F, 0.0F, 0, 14, null);
                }
                Modifier backgroundModifier = BackgroundKt.background$default(tabModifier, background, null, 0.0F, 6,
                        null);
                // Unselected tabs keep the border call but with width 0 and a transparent brush,
                // so the modifier chain has the same shape in both states.
                float borderWidth = selected != 0 ? Dp.of(1.0F) : Dp.of(0.0F);
                Brush border;
                if (selected != 0) {
                    border = AppColors.getSelectedBorder();
                } else {
                    Brush.Companion brushCompanion = Brush.Companion;
                    Color[] transparentStops = new Color[2];
                    Color.Companion colorCompanion = Color.Companion;
                    transparentStops[0] = Color.box(colorCompanion.getTransparent());
                    transparentStops[1] = Color.box(colorCompanion.getTransparent());
                    border = ((Brush.Companion) null).verticalGradient(brushCompanion,
                            CollectionsKt.listOf(transparentStops), 0.0F, 0.0F, 0, 14, null);
                }
                Modifier borderModifier = BorderKt.border(backgroundModifier, borderWidth, border,
                        RoundedCornerShapeKt.roundedCornerShape(Dp.of(13.0F)));
                // The action is rebuilt when onTabSelected's flags read 16384 (marked changed) or
                // when this entry's ordinal differs at this slot. libraryScreen passes changed =
                // 24576, which sets both low bits of onTabSelected. So no comparison is made, and
                // (0xe000 & dirty) is 0x6000, never 16384; only the ordinal check can rebuild the
                // action.
                boolean invalid = (0xe000 & dirty) == 16384 | restartComposer.changed(entry.ordinal());
                Object value = restartComposer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Action) () -> selectTab(onTabSelected, entry);
                    restartComposer.updateRememberedValue(value);
                }
                Modifier clickModifier = PaddingKt.k(ClickableKt.d(borderModifier, false, null, null, (Action) value,
                        7, null), 0.0F, Dp.of(9.0F), 1, null);
                MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap tabLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickModifier);
                ComposeUiNode.Companion tabNode = ComposeUiNode.Companion;
                Action tabFactory = tabNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(tabFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer tabUpdater = Updater.of(restartComposer);
                Updater.set(tabUpdater, tabPolicy, tabNode.getSetMeasurePolicy());
                Updater.set(tabUpdater, tabLocals, tabNode.getSetResolvedCompositionLocals());
                Function2 tabSetHash = tabNode.getSetCompositeKeyHash();
                if (tabUpdater.getInserting() || !Intrinsics.areEqual(tabUpdater.rememberedValue(), tabHash)) {
                    tabUpdater.updateRememberedValue(tabHash);
                    tabUpdater.apply(tabHash, tabSetHash);
                }
                Updater.set(tabUpdater, tabMaterialized, tabNode.getSetModifier());
                BoxScopeInstance tabScope = BoxScopeInstance.INSTANCE;
                // Tab labels start from bodyMedium and override color, 12 sp size and weight
                // through TextStyle.copy. The selected label is bold in the primary color; the
                // others are medium in the secondary color.
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.stable)
                        .getBodyMedium();
                FontWeight.Companion weights = FontWeight.Companion;
                FontWeight weight = selected != 0 ? weights.getBold() : weights.getMedium();
                TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyle.copy(labelStyle, selected != 0 ? AppColors.getTextPrimary() : AppColors.getTextSecondary(),
                        TextUnitKt.spFromInt(12), weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), restartComposer, 0, 3456,
                        53246);
                // Closes this tab's box before the loop moves to the next entry. The container and
                // the row are closed after the replace group ends.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes the same tab, counts and callback back through
        // glassTabRowRecompose.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> glassTabRowRecompose(tab, watchlistCount, historyCount,
                    downloadsCount, onTabSelected, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Static placeholder for an empty history: a full-size box centering a bordered glass card
     * with an icon tile, "No Watch History" and a one-line hint. It has no parameters, so changed
     * == 0 means nothing is forced. After the first composition it is skipped whenever the
     * composer allows.
     */
    public static final void historyEmptyState(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1021524798);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1021524798, changed, -1,
                        "com.example.ui.screens.library.HistoryEmptyState (LibraryScreen.kt:182)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = PaddingKt.i(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(32.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action outerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.of(restartComposer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetHash = node.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            Updater.set(outerUpdater, outerMaterialized, node.getSetModifier());
            BoxScopeInstance outerScope = BoxScopeInstance.INSTANCE;
            // The card is clipped and filled with the glass surface and outlined with a 1-unit
            // glass border, both at corner radius 24.
            Modifier cardModifier = PaddingKt.i(BorderKt.border(BackgroundKt.d(ClipUtils.clip(modifierCompanion,
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F))), AppColors.getGlassSurface(), null, 2, null),
                    Dp.of(1.0F), AppColors.getGlassBorder(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F))),
                    Dp.of(32.0F));
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int cardHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Action cardFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cardFactory);
            } else {
                restartComposer.useNode();
            }
            Composer cardUpdater = Updater.of(restartComposer);
            Updater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            Updater.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 cardSetHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
                cardUpdater.updateRememberedValue(cardHash);
                cardUpdater.apply(cardHash, cardSetHash);
            }
            Updater.set(cardUpdater, cardMaterialized, node.getSetModifier());
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    restartComposer, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Action columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.of(restartComposer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon tile is a rounded square (radius 22) on the icon surface color, with the
            // same glass border. The history icon inside is tinted with the secondary text color.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(SizeKt.n(modifierCompanion,
                    Dp.of(72.0F)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(22.0F))), AppColors.getIconSurface(),
                    null, 2, null), Dp.of(1.0F), AppColors.getGlassBorder(),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(22.0F)));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap iconBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            Action iconBoxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(iconBoxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer iconBoxUpdater = Updater.of(restartComposer);
            Updater.set(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
            Updater.set(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 iconBoxSetHash = node.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting()
                    || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }
            Updater.set(iconBoxUpdater, iconBoxMaterialized, node.getSetModifier());
            ImageVector historyIcon = HistoryIconKt.getHistoryIcon(Icons.INSTANCE.getFilled());
            long iconTint = AppColors.getTextSecondary();
            IconKt.icon(historyIcon, null, SizeKt.n(modifierCompanion, Dp.of(36.0F)), iconTint, restartComposer, 3504,
                    0);
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(20.0F)), restartComposer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.stable;
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // Both texts come from theme typography: titleMedium made bold in the heading color,
            // and bodySmall in the secondary color with centered alignment.
            TextKt.text("No Watch History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(titleStyle, AppColors.getTextHeading(), 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                    restartComposer, 6, 0, 65534);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(8.0F)), restartComposer, 6);
            TextKt.text("Movies and episodes you watch will appear here to resume anytime.", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(theme.getTypography(restartComposer, themeStable).getBodySmall(),
                    AppColors.getTextSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, TextAlign.Companion.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744446, null),
                    restartComposer, 6, 0, 65534);
            // Closes the column, the card and the outer box, in that order.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> historyEmptyStateRecompose(changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Card for one watch-history entry: a bordered, full-width glass card whose tap runs onClick.
     * Inside, a centered row holds a thumbnail (poster, resume badge and progress bar), a weighted
     * info column and a remove icon button. The progress fraction and the watched-minutes text are
     * derived from positionMs and durationMs on every pass.
     */
    public static final void historyRowCard(WatchHistoryEntity item, Action onClick, Action onRemove,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-785483964);
        // The entity is compared with changed (equality) and the two actions with changedInstance
        // (identity). Their flags land in slots 0, 1 and 2 as 4/2, 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 256 : 128;
        }
        // Same skip rule as downloadedMovieRowCard: 146 under mask 0x93 means all three arguments
        // are unchanged and nothing is forced.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-785483964, dirty, -1,
                        "com.example.ui.screens.library.HistoryRowCard (LibraryScreen.kt:378)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(SizeKt.fillMaxWidth$default(
                    modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.roundedCornerShape(Dp.of(16.0F))),
                    AppColors.getGlassSurface(), null, 2, null), Dp.of(1.0F), AppColors.getGlassBorder(),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(16.0F)));
            // Reads onClick's state from dirty instead of calling changedInstance again, so no
            // extra slot is used. 32 under mask 0x70 means onClick was marked changed. A
            // caller-decided value such as 48 does not match, so the remembered action is kept.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = restartComposer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                // The card's tap goes through invokeClick, which just runs onClick. The wrapper is
                // rebuilt only on the condition above.
                clickValue = (Action) () -> invokeClick(onClick);
                restartComposer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = ClickableKt.d(cardModifier, false, null, null, (Action) clickValue, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int cardHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action cardFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cardFactory);
            } else {
                restartComposer.useNode();
            }
            Composer cardUpdater = Updater.of(restartComposer);
            Updater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            Updater.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 cardSetHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
                cardUpdater.updateRememberedValue(cardHash);
                cardUpdater.apply(cardHash, cardSetHash);
            }
            Updater.set(cardUpdater, cardMaterialized, node.getSetModifier());
            // BoxScopeInstance is one shared object, so cardScope.align works on any box child. It
            // is used below for both the resume badge and the progress bar inside the thumbnail.
            BoxScope cardScope = BoxScopeInstance.INSTANCE;
            Modifier rowModifier = PaddingKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(10.0F));
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, restartComposer,
                    48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Action rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.of(restartComposer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier thumbModifier = BackgroundKt.d(ClipUtils.clip(SizeKt.h(SizeKt.s(modifierCompanion,
                    Dp.of(96.0F)), Dp.of(62.0F)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(10.0F))),
                    AppColors.getThumbnailBackground(), null, 2, null);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int thumbHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap thumbLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(restartComposer, thumbModifier);
            Action thumbFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(thumbFactory);
            } else {
                restartComposer.useNode();
            }
            Composer thumbUpdater = Updater.of(restartComposer);
            Updater.set(thumbUpdater, thumbPolicy, node.getSetMeasurePolicy());
            Updater.set(thumbUpdater, thumbLocals, node.getSetResolvedCompositionLocals());
            Function2 thumbSetHash = node.getSetCompositeKeyHash();
            if (thumbUpdater.getInserting() || !Intrinsics.areEqual(thumbUpdater.rememberedValue(), thumbHash)) {
                thumbUpdater.updateRememberedValue(thumbHash);
                thumbUpdater.apply(thumbHash, thumbSetHash);
            }
            Updater.set(thumbUpdater, thumbMaterialized, node.getSetModifier());
            // The poster request is built from the LocalContext value with the entry's poster URL
            // and crossfade on. A new request object is created on every pass through this body.
            ImageRequest request = new ImageRequest.Builder(
                    (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(item.getPosterUrl()).crossfade(true)
                    .build();
            String title = item.getTitle();
            ContentScale crop = ContentScale.Companion.getCrop();
            // The image fills the thumbnail and is cropped to it; the entry's title is its content
            // description.
            AsyncImageKt.asyncImage(request, title, SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), null,
                    null, null, crop, 0.0F, null, 0, false, null, restartComposer, 1573248, 0, 4024);
            // The resume badge is aligned to the center of the thumbnail, clipped to corner radius
            // 15, on the glass surface with a glass border. It holds a white play icon labeled
            // "Resume".
            Modifier resumeModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(cardScope.align(SizeKt.n(
                    modifierCompanion, Dp.of(30.0F)), alignment.getCenter()),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(15.0F))), AppColors.getGlassSurface(), null, 2, null),
                    Dp.of(1.0F), AppColors.getGlassBorder(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(15.0F)));
            MeasurePolicy resumePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int resumeHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap resumeLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier resumeMaterialized = ComposedModifierKt.materializeModifier(restartComposer, resumeModifier);
            Action resumeFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(resumeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer resumeUpdater = Updater.of(restartComposer);
            Updater.set(resumeUpdater, resumePolicy, node.getSetMeasurePolicy());
            Updater.set(resumeUpdater, resumeLocals, node.getSetResolvedCompositionLocals());
            Function2 resumeSetHash = node.getSetCompositeKeyHash();
            if (resumeUpdater.getInserting()
                    || !Intrinsics.areEqual(resumeUpdater.rememberedValue(), resumeHash)) {
                resumeUpdater.updateRememberedValue(resumeHash);
                resumeUpdater.apply(resumeHash, resumeSetHash);
            }
            Updater.set(resumeUpdater, resumeMaterialized, node.getSetModifier());
            ImageVector playIcon = PlayIconKt.getPlayIcon(Icons.INSTANCE.getFilled());
            Color.Companion colors = Color.Companion;
            long white = colors.getWhite();
            IconKt.icon(playIcon, "Resume", SizeKt.n(modifierCompanion, Dp.of(18.0F)), white, restartComposer, 3504, 0);
            // Closes the resume badge. The progress bar that follows is still a child of the
            // thumbnail box.
            restartComposer.endNode();
            // Fraction of the title already watched, clamped to 0..1
            float progress;
            // Worked example: 1,800,000 ms watched of 5,400,000 gives 0.333. A position past the
            // end, such as 6,000,000, gives 1.11, clamped to 1.0. A duration of 0 or less skips
            // the division, which would otherwise yield NaN or an infinity, and shows 0.
            if (item.getDurationMs() > 0L) {
                progress = RangesKt.coerceIn((float) item.getPositionMs() / item.getDurationMs(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The lambda is remembered against the float value, so it is rebuilt only when the
            // fraction moves; currentProgress is the value it captures.
            boolean progressChanged = restartComposer.changed(progress);
            Object progressLambda = restartComposer.rememberedValue();
            if (progressChanged || progressLambda == Composer.Companion.getEmpty()) {
                float currentProgress = progress;
                progressLambda = (Action) () -> progressOf(currentProgress);
                restartComposer.updateRememberedValue(progressLambda);
            }
            // The bar is aligned to the bottom center of the thumbnail, drawn in the accent color
            // over a track of white at alpha 0.2.
            ProgressIndicatorKt.linearProgressIndicator((Action) progressLambda,
                    cardScope.align(SizeKt.h(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1,
                    null), Dp.of(3.0F)), alignment.getBottomCenter()), AppColors.getAccent(),
                    Color.copy(colors.getWhite(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0, 0.0F,
                    null, restartComposer, 3456, 112);
            // Closes the thumbnail box; the row continues with a spacer and the info column.
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(12.0F)), restartComposer, 6);
            Modifier infoModifier = RowScopeWeight.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int infoHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap infoLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(restartComposer, infoModifier);
            Action infoFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoFactory);
            } else {
                restartComposer.useNode();
            }
            Composer infoUpdater = Updater.of(restartComposer);
            Updater.set(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            Updater.set(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoHash)) {
                infoUpdater.updateRememberedValue(infoHash);
                infoUpdater.apply(infoHash, infoSetHash);
            }
            Updater.set(infoUpdater, infoMaterialized, node.getSetModifier());
            ColumnScopeInstance infoScope = ColumnScopeInstance.INSTANCE;
            String displayTitle = item.getTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.stable;
            TextStyle bodyStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title style is bodyMedium made bold in the heading color. The title text ends
            // with an ellipsis when it overflows.
            TextStyle titleStyle = TextStyle.copy(bodyStyle, AppColors.getTextHeading(), 0L, bold, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210,
                    null);
            TextKt.text(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextOverflow.Companion.getEllipsis(), false, 1, 0, null, titleStyle, restartComposer, 0, 3120,
                    55294);
            // The season/episode line appears only if either number is positive. Season 0 episode
            // 0 shows nothing, while season 2 episode 0 shows "Season 2 • Episode 0". The two
            // branches open replace groups with different keys, so the text's slots are never
            // reused by the empty branch.
            if (item.getSeason() <= 0 && item.getEpisode() <= 0) {
                restartComposer.startReplaceGroup(1586828062);
            } else {
                restartComposer.startReplaceGroup(1604031512);
                TextKt.text("Season " + item.getSeason() + " \u2022 Episode " + item.getEpisode(), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(theme.getTypography(restartComposer, themeStable).getBodySmall(),
                        AppColors.getTextSecondary(), TextUnitKt.spFromInt(11), null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                        restartComposer, 0, 0, 65534);
            }
            restartComposer.endReplaceGroup();
            // Minutes are truncated by long division: 754,000 ms becomes 12. A duration under
            // 60,000 ms becomes 0, so the line reads "In Progress" even though the progress bar
            // above still uses the exact fraction.
            long positionMinutes = item.getPositionMs() / 1000L / 60L;
            long durationMinutes = item.getDurationMs() / 1000L / 60L;
            TextKt.text(durationMinutes > 0L ? "Watched " + positionMinutes + "m of " + durationMinutes + "m"
                    : "In Progress", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(theme.getTypography(restartComposer, themeStable).getBodySmall(),
                    AppColors.getTextSecondary(), TextUnitKt.spFromInt(11), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                    restartComposer, 0, 0, 65534);
            restartComposer.endNode();
            // The remove button runs onRemove with no confirmation. dirty >> 6 & 0xe moves
            // onRemove's flags from bits 7–9 down to iconButton's first slot, so an unchanged 128
            // arrives as 2.
            IconButtonKt.iconButton(onRemove, null, false, null, null,
                    LibraryComposableSingletons.INSTANCE.getRemoveHistoryIcon(), restartComposer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            // Closes the row, then the card opened at the top of the body.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda calls historyRowCardRecompose with the same entity, actions and
        // original changed word.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> historyRowCardRecompose(item, onClick, onRemove, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Entry composable for the library. It resolves defaulted parameters and remembers the
     * selected-tab, clear-dialog and pending-deletion cells. It lays out a full-size column: a
     * header (back button, title, tab-specific actions), the glassTabRow, and an AnimatedContent
     * that swaps tab bodies with a fade. The two dialogs are emitted after the column when their
     * state calls for them. changed and changed1 carry per-argument flags; defaults marks omitted
     * arguments by parameter index.
     */
    public static final void libraryScreen(List watchlist, List history, List downloads, Action onBack,
            ItemAction onMovieClick, ItemAction onHistoryClick, ItemAction onRemoveHistory, Action onClearHistory,
            Action onDiscoverMovies, ItemAction onPlayDownload, ItemAction onDeleteDownload, Action onRefreshDownloads,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // getClass on each required reference throws NullPointerException for a null argument
        // before any composition starts. downloads, onBack, the last three callbacks and modifier
        // are not checked because they can be defaulted.
        watchlist.getClass();
        history.getClass();
        onMovieClick.getClass();
        onHistoryClick.getClass();
        onRemoveHistory.getClass();
        onClearHistory.getClass();
        onDiscoverMovies.getClass();
        Composer restartComposer = composer.startRestartGroup(1328357541);
        // Flags for the first ten parameters live in changed, three bits per parameter starting at
        // bit 1. watchlist uses 0x6, history 0x30, downloads 0x180, and so on up to onPlayDownload
        // at 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(watchlist) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(history) ? 32 : 16;
        }
        // defaults holds one bit per parameter index: 4 for downloads (index 2), 8 for onBack
        // (index 3), then 0x200, 0x400, 0x800 and 0x1000 for onPlayDownload, onDeleteDownload,
        // onRefreshDownloads and modifier. A caller omitting downloads and modifier passes 4 |
        // 0x1000 = 4100.
        int downloadsDefault = defaults & 4;
        List downloadsValue;
        if (downloadsDefault != 0) {
            // A defaulted argument gets both low flag bits set, so it is never compared and never
            // counts as changed.
            dirty |= 0x180;
            downloadsValue = downloads;
        } else if ((changed & 0x180) == 0) {
            downloadsValue = downloads;
            dirty |= restartComposer.changedInstance(downloads) ? 256 : 128;
        } else {
            downloadsValue = downloads;
        }
        int onBackDefault = defaults & 8;
        Action onBackValue;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            onBackValue = onBack;
        } else if ((changed & 0xc00) == 0) {
            onBackValue = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            onBackValue = onBack;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onMovieClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onHistoryClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onRemoveHistory) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onClearHistory) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onDiscoverMovies) ? 67108864 : 33554432;
        }
        int onPlayDefault = defaults & 0x200;
        if (onPlayDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onPlayDownload) ? 536870912 : 268435456;
        }
        int onDeleteDefault = defaults & 0x400;
        if (onDeleteDefault != 0) {
            // onDeleteDownload is the eleventh parameter, so its flags start the second word,
            // changed1, at mask 6. onRefreshDownloads and modifier follow at 0x30 and 0x180.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onDeleteDownload) ? 4 : 2);
        }
        int onRefreshDefault = defaults & 0x800;
        if (onRefreshDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onRefreshDownloads) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // modifier is compared with changed, by equality, while the callbacks above are
            // compared by identity.
            dirty1 |= restartComposer.changed(modifier) ? 256 : 128;
        }
        ItemAction onPlayValue;
        ItemAction onDeleteValue;
        Action onRefreshValue;
        Modifier modifierValue;
        // 306783378 is 0x12492492. dirty masked by 0x12492493 equals it only when every first-word
        // argument is marked unchanged and the force bit is clear. changed1 must likewise read 146
        // under 0x93. Only then, and when the composer allows skipping, is the whole screen
        // reused.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipping, the raw arguments are kept so the restart lambda has values to pass;
            // no default is resolved on this path.
            onPlayValue = onPlayDownload;
            onDeleteValue = onDeleteDownload;
            onRefreshValue = onRefreshDownloads;
            modifierValue = modifier;
        } else {
            // An omitted downloads list becomes an empty list, so the downloads count is 0 and the
            // DOWNLOADS tab shows its empty state.
            List downloadList = downloadsDefault != 0 ? CollectionsKt.emptyList() : downloadsValue;
            if (onBackDefault != 0) {
                // Default no-op callbacks are remembered so the same instance survives
                // recompositions. Each one adds a remembered slot only on its defaulted path,
                // before the three state cells below.
                Object backValue = restartComposer.rememberedValue();
                if (backValue == Composer.Companion.getEmpty()) {
                    backValue = (Action) LibraryScreenKt::defaultOnBack;
                    restartComposer.updateRememberedValue(backValue);
                }
                onBackValue = (Action) backValue;
            }
            ItemAction playCallback;
            if (onPlayDefault != 0) {
                Object playValue = restartComposer.rememberedValue();
                if (playValue == Composer.Companion.getEmpty()) {
                    playValue = (ItemAction) download -> defaultOnPlayDownload((DownloadItem) download);
                    restartComposer.updateRememberedValue(playValue);
                }
                playCallback = (ItemAction) playValue;
            } else {
                playCallback = onPlayDownload;
            }
            if (onDeleteDefault != 0) {
                Object deleteValue = restartComposer.rememberedValue();
                if (deleteValue == Composer.Companion.getEmpty()) {
                    deleteValue = (ItemAction) download -> defaultOnDeleteDownload((DownloadItem) download);
                    restartComposer.updateRememberedValue(deleteValue);
                }
                onDeleteValue = (ItemAction) deleteValue;
            } else {
                onDeleteValue = onDeleteDownload;
            }
            if (onRefreshDefault != 0) {
                Object refreshValue = restartComposer.rememberedValue();
                if (refreshValue == Composer.Companion.getEmpty()) {
                    refreshValue = (Action) LibraryScreenKt::defaultOnRefreshDownloads;
                    restartComposer.updateRememberedValue(refreshValue);
                }
                onRefreshValue = (Action) refreshValue;
            } else {
                onRefreshValue = onRefreshDownloads;
            }
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier.Companion; the full-size
                // background is then added to it.
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328357541, dirty, dirty1,
                        "com.example.ui.screens.library.LibraryScreen (LibraryScreen.kt:506)");
            }
            // The three state cells are created on first composition and then read back from their
            // slots in this fixed order. The selected tab starts at WATCHLIST, the clear dialog at
            // false and the pending deletion at null. Reordering them would swap which cell is
            // read on the next pass.
            Object tabValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (tabValue == composerCompanion.getEmpty()) {
                tabValue = SnapshotStateKt.mutableStateOf(LibraryTab.WATCHLIST, null, 2, null);
                restartComposer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            Object dialogValue = restartComposer.rememberedValue();
            if (dialogValue == composerCompanion.getEmpty()) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(dialogValue);
            }
            MutableState clearHistoryDialog = (MutableState) dialogValue;
            Object deletionValue = restartComposer.rememberedValue();
            if (deletionValue == composerCompanion.getEmpty()) {
                deletionValue = SnapshotStateKt.mutableStateOf(null, null, 2, null);
                restartComposer.updateRememberedValue(deletionValue);
            }
            MutableState pendingDeletion = (MutableState) deletionValue;
            // The caller's modifier comes first; the screen then fills the available size and
            // paints the app background.
            Modifier screenModifier = BackgroundKt.d(SizeKt.fillMaxSize$default(modifierValue, 0.0F, 1, null),
                    AppColors.getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical screenArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenArrangement, alignment.getStart(),
                    restartComposer, 0);
            int screenHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap screenLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(restartComposer, screenModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action screenFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(screenFactory);
            } else {
                restartComposer.useNode();
            }
            Composer screenUpdater = Updater.of(restartComposer);
            Updater.set(screenUpdater, screenPolicy, node.getSetMeasurePolicy());
            Updater.set(screenUpdater, screenLocals, node.getSetResolvedCompositionLocals());
            Function2 screenSetHash = node.getSetCompositeKeyHash();
            if (screenUpdater.getInserting()
                    || !Intrinsics.areEqual(screenUpdater.rememberedValue(), screenHash)) {
                screenUpdater.updateRememberedValue(screenHash);
                screenUpdater.apply(screenHash, screenSetHash);
            }
            Updater.set(screenUpdater, screenMaterialized, node.getSetModifier());
            ColumnScopeInstance screenScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header fills the width and adds the status-bar insets, so the back button and
            // title sit below the system bar. Its row spreads the title group and the actions
            // group to opposite ends.
            Modifier headerBase = InsetsPaddingKt.statusBarsPadding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F,
                    1, null));
            float startPadding = Dp.of(16.0F);
            float endPadding = Dp.of(16.0F);
            Modifier headerModifier = PaddingKt.l(headerBase, startPadding, Dp.of(8.0F), endPadding, Dp.of(4.0F));
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), headerAlignment,
                    restartComposer, 54);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            Action headerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = Updater.of(restartComposer);
            Updater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Updater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting()
                    || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }
            Updater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, restartComposer,
                    48);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap titleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Action titleFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleFactory);
            } else {
                restartComposer.useNode();
            }
            Composer titleUpdater = Updater.of(restartComposer);
            Updater.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            Updater.set(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 titleSetHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                titleUpdater.updateRememberedValue(titleHash);
                titleUpdater.apply(titleHash, titleSetHash);
            }
            Updater.set(titleUpdater, titleMaterialized, node.getSetModifier());
            // The back button forwards to onBackValue. dirty >> 3 & 0x380 moves onBack's flags
            // from bits 10–12 into glassIconButton's third-argument slot; for example, an
            // unchanged 1024 becomes 128.
            LiquidGlassComponentsKt.glassIconButton(BackIconKt.getBackIcon(AutoMirroredFilledIcons.INSTANCE), "Back",
                    onBackValue, null, 0.0F, 0L, new c60(restartComposer), dirty >> 3 & 0x380 | 0x30, 56);
            SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(10.0F)), restartComposer, 6);
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.stable)
                    .getHeadlineSmall();
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            TextKt.text("My Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(headlineStyle, AppColors.getTextHeading(), 0L, extraBold, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                    restartComposer, 6, 0, 65534);
            restartComposer.endNode();
            Alignment.Vertical actionsAlignment = alignment.getCenterVertically();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), actionsAlignment,
                    restartComposer, 48);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap actionsLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Action actionsFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(actionsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer actionsUpdater = Updater.of(restartComposer);
            Updater.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy());
            Updater.set(actionsUpdater, actionsLocals, node.getSetResolvedCompositionLocals());
            Function2 actionsSetHash = node.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting()
                    || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsHash)) {
                actionsUpdater.updateRememberedValue(actionsHash);
                actionsUpdater.apply(actionsHash, actionsSetHash);
            }
            Updater.set(actionsUpdater, actionsMaterialized, node.getSetModifier());
            // The refresh button appears only on the DOWNLOADS tab. dirty1 << 3 & 0x380 moves
            // onRefreshDownloads' flags from bits 4–6 of changed1 into glassIconButton's
            // third-argument slot.
            if (getSelectedTab(selectedTab) == LibraryTab.DOWNLOADS) {
                restartComposer.startReplaceGroup(-1000512531);
                LiquidGlassComponentsKt.glassIconButton(RefreshIconKt.getRefreshIcon(Icons.INSTANCE.getFilled()),
                        "Refresh Downloads", onRefreshValue, null, 0.0F, 0L, new c60(restartComposer),
                        dirty1 << 3 & 0x380 | 0x30, 56);
            } else {
                // The hidden branch still opens and closes a replace group, so the group structure
                // stays balanced whichever tab is selected.
                restartComposer.startReplaceGroup(-1021058680);
            }
            restartComposer.endReplaceGroup();
            // The clear-history button needs both the HISTORY tab and at least one history entry.
            // With an empty history the icon is left out.
            if (getSelectedTab(selectedTab) == LibraryTab.HISTORY && !history.isEmpty()) {
                restartComposer.startReplaceGroup(-1000073571);
                SpacerKt.spacer(SizeKt.s(modifierCompanion, Dp.of(8.0F)), restartComposer, 6);
                Modifier clearModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(SizeKt.n(modifierCompanion,
                        Dp.of(36.0F)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(12.0F))),
                        AppColors.getGlassSurface(), null, 2, null), Dp.of(1.0F),
                        ((Brush.Companion) null)
                        .horizontalGradient(Brush.Companion,
                        CollectionsKt.listOf(new Color[]{Color.box(Color.copy(AppColors.getDanger(), 0.7F, 0.0F, 0.0F,
                        0.0F, 14, null)),
                        Color.box(Color.copy(AppColors.getDanger(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null))}), 0.0F, 0.0F,
                        0, 14, null),
                        RoundedCornerShapeKt.roundedCornerShape(Dp.of(12.0F)));
                // Remembered once with no key: clearHistoryDialog is created once above and never
                // replaced, so the first lambda stays correct.
                Object showDialogValue = restartComposer.rememberedValue();
                if (showDialogValue == composerCompanion.getEmpty()) {
                    showDialogValue = (Action) () -> showClearHistoryDialog(clearHistoryDialog);
                    restartComposer.updateRememberedValue(showDialogValue);
                }
                Modifier clearClickable = ClickableKt.d(clearModifier, false, null, null, (Action) showDialogValue, 7,
                        null);
                MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int clearHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap clearLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clearClickable);
                Action clearFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(clearFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer clearUpdater = Updater.of(restartComposer);
                Updater.set(clearUpdater, clearPolicy, node.getSetMeasurePolicy());
                Updater.set(clearUpdater, clearLocals, node.getSetResolvedCompositionLocals());
                Function2 clearSetHash = node.getSetCompositeKeyHash();
                if (clearUpdater.getInserting()
                        || !Intrinsics.areEqual(clearUpdater.rememberedValue(), clearHash)) {
                    clearUpdater.updateRememberedValue(clearHash);
                    clearUpdater.apply(clearHash, clearSetHash);
                }
                Updater.set(clearUpdater, clearMaterialized, node.getSetModifier());
                BoxScopeInstance clearScope = BoxScopeInstance.INSTANCE;
                ImageVector deleteIcon = DeleteIconKt.getDeleteIcon(Icons.INSTANCE.getFilled());
                long danger = AppColors.getDanger();
                IconKt.icon(deleteIcon, "Clear History", SizeKt.n(modifierCompanion, Dp.of(18.0F)), danger,
                        restartComposer, 3504, 0);
                restartComposer.endNode();
            } else {
                restartComposer.startReplaceGroup(-1021058680);
            }
            restartComposer.endReplaceGroup();
            // Closes the actions row and then the header row, returning to the screen column.
            restartComposer.endNode();
            restartComposer.endNode();
            LibraryTab currentTab = getSelectedTab(selectedTab);
            int watchlistSize = watchlist.size();
            int historySize = history.size();
            // The downloads count comes from downloadList, so an omitted downloads argument counts
            // as 0.
            int downloadsSize = downloadList.size();
            Object tabSelectValue = restartComposer.rememberedValue();
            // The tab handler is remembered once because selectedTab is a single remembered cell.
            // It is passed with changed = 24576, which tells glassTabRow not to compare it.
            if (tabSelectValue == composerCompanion.getEmpty()) {
                tabSelectValue = (ItemAction) newTab -> changeTab(selectedTab, (LibraryTab) newTab);
                restartComposer.updateRememberedValue(tabSelectValue);
            }
            glassTabRow(currentTab, watchlistSize, historySize, downloadsSize, (ItemAction) tabSelectValue,
                    restartComposer, 24576);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(12.0F)), restartComposer, 6);
            LibraryTab contentTab = getSelectedTab(selectedTab);
            Modifier contentModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Object transitionValue = restartComposer.rememberedValue();
            if (transitionValue == composerCompanion.getEmpty()) {
                // The transition spec is remembered once and calls tabTransition on every tab
                // change.
                transitionValue = (ItemAction) transitionScope -> tabTransition(
                        (AnimatedContentTransitionScope) transitionScope);
                restartComposer.updateRememberedValue(transitionValue);
            }
            ItemAction transitionSpec = (ItemAction) transitionValue;
            List downloadItems = downloadList;
            ItemAction playAction = playCallback;
            MutableState deletionState = pendingDeletion;
            // AnimatedContent calls this lambda with the tab it is drawing, which during the fade
            // can be the outgoing one. So the body is chosen from shownTab, not from selectedTab.
            // onDeleteDownload is not captured: deletes happen only through the pending-deletion
            // dialog.
            Function4 content = (contentScope, shownTab, contentComposer, contentChanged) -> libraryTabContent(
                    watchlist, onDiscoverMovies, onMovieClick, history, onHistoryClick, onRemoveHistory,
                    downloadItems, playAction, deletionState,
                    (AnimatedContentScope) contentScope, (LibraryTab) shownTab, (Composer) contentComposer,
                    (Integer) contentChanged);
            // These assignments hold the resolved list and play callback for the restart lambda
            // after the content lambda has captured them.
            downloadsValue = downloadItems;
            onPlayValue = playAction;
            MutableState deletion = deletionState;
            // "LibraryTabContent" is the label passed to AnimatedContent. The content lambda is
            // remembered under its own key, so its captured values refresh on each pass.
            AnimatedContentKt.AnimatedContent(contentTab, contentModifier, transitionSpec, null, "LibraryTabContent",
                    null, ComposableLambdaHelper.rememberComposableLambda(-632156466, true, content, restartComposer,
                    54), restartComposer, 1597872, 40);
            // Closes the screen column. The dialogs below are emitted after it and take no part in
            // the column layout.
            restartComposer.endNode();
            // The clear-history dialog shows while its cell is true. Dismissing it or pressing
            // Cancel writes false; the confirm button clears history and then writes false.
            if (isClearHistoryDialogVisible(clearHistoryDialog)) {
                restartComposer.startReplaceGroup(-719914297);
                long containerColor = AppColors.getDialogSurface();
                RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(Dp.of(20.0F));
                Object dismissValue = restartComposer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Action) () -> dismissClearHistoryDialog(clearHistoryDialog);
                    restartComposer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The confirm and dismiss buttons are composable lambdas remembered under fixed
                // keys. The dialog's title and text come from LibraryComposableSingletons.
                ComposableLambda confirmButton = ComposableLambdaHelper.rememberComposableLambda(-1360703688, true,
                        (Function2) (buttonComposer, buttonChanged) -> clearHistoryConfirmButton(onClearHistory,
                        clearHistoryDialog, (Composer) buttonComposer, (Integer) buttonChanged),
                        restartComposer, 54);
                ComposableLambda dismissButton = ComposableLambdaHelper.rememberComposableLambda(1228134006, true,
                        (Function2) (buttonComposer, buttonChanged) -> clearHistoryDismissButton(clearHistoryDialog,
                        (Composer) buttonComposer, (Integer) buttonChanged), restartComposer,
                        54);
                LibraryComposableSingletons singletons = LibraryComposableSingletons.INSTANCE;
                AlertDialogKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null,
                        singletons.getClearHistoryTitle(), singletons.getClearHistoryText(), shape, containerColor, 0L,
                        0L, 0L, 0.0F, null, restartComposer, 102435894, 0, 15892);
            } else {
                restartComposer.startReplaceGroup(-747599715);
            }
            restartComposer.endReplaceGroup();
            // The pending download is read once into a local, and both the confirm button and the
            // message text capture that same item.
            DownloadItem pending = getPendingDeletion(deletion);
            if (pending == null) {
                restartComposer.startReplaceGroup(-717930236);
            } else {
                restartComposer.startReplaceGroup(-717930235);
                long containerColor = AppColors.getDialogSurface();
                RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(Dp.of(20.0F));
                Object dismissValue = restartComposer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Action) () -> dismissDeleteDialog(deletion);
                    restartComposer.updateRememberedValue(dismissValue);
                }
                // The confirm button calls the resolved delete callback, which is the remembered
                // no-op when onDeleteDownload was omitted, and then clears the pending deletion.
                ItemAction deleteAction = onDeleteValue;
                AlertDialogKt.alertDialog((Action) dismissValue,
                        ComposableLambdaHelper.rememberComposableLambda(-1686612760, true,
                        (Function2) (buttonComposer, buttonChanged) -> deleteDialogConfirmButton(deleteAction, pending,
                        deletion, (Composer) buttonComposer, (Integer) buttonChanged), restartComposer, 54), null,
                        ComposableLambdaHelper.rememberComposableLambda(509610534, true,
                        (Function2) (buttonComposer, buttonChanged) -> deleteDialogDismissButton(deletion,
                        (Composer) buttonComposer, (Integer) buttonChanged), restartComposer, 54),
                        null, LibraryComposableSingletons.INSTANCE.getDeleteDownloadTitle(),
                        ComposableLambdaHelper.rememberComposableLambda(1656461827, true,
                        (Function2) (textComposer, textChanged) -> deleteDialogText(pending, (Composer) textComposer,
                        (Integer) textChanged), restartComposer, 54),
                        shape, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer, 102435894, 0, 15892);
                Unit shown = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda receives the resolved callbacks and modifier together with the
        // original changed, changed1 and defaults. So arguments marked as defaulted are resolved
        // again on restart.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            List downloadsArg = downloadsValue;
            Action onBackArg = onBackValue;
            ItemAction onPlayArg = onPlayValue;
            ItemAction onDeleteArg = onDeleteValue;
            Action onRefreshArg = onRefreshValue;
            Modifier modifierArg = modifierValue;
            recomposeScope.updateScope((nextComposer, force) -> libraryScreenRecompose(watchlist, history, downloadsArg,
                    onBackArg, onMovieClick, onHistoryClick, onRemoveHistory, onClearHistory, onDiscoverMovies,
                    onPlayArg, onDeleteArg, onRefreshArg, modifierArg, changed, changed1, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the stored value. The cell is created with LibraryTab.WATCHLIST and written only
     * through changeTab, which null-checks the tab, so it never holds null.
     */
    public static final LibraryTab getSelectedTab(MutableState selectedTab) {
        return (LibraryTab) selectedTab.getValue();
    }

    /**
     * Called when the delete dialog is dismissed outside its buttons. Like the cancel button, it
     * only clears the pending item.
     */
    public static Unit dismissDeleteDialog(MutableState pendingDeletion) {
        setPendingDeletion(pendingDeletion, null);
        return Unit.INSTANCE;
    }

    /**
     * Writing the cell invalidates the compositions that read it, here libraryScreen and, through
     * it, the tab row and the animated content.
     */
    public static final void setSelectedTab(MutableState selectedTab, LibraryTab tab) {
        selectedTab.setValue(tab);
    }

    /**
     * Worked example: the incoming tab fades in over 220 ms while the outgoing tab fades out over
     * 160 ms, both starting at once. The old body is therefore gone 60 ms before the new one is
     * fully opaque. togetherWith pairs the two into one ContentTransform.
     */
    public static ContentTransform tabTransition(AnimatedContentTransitionScope transitionScope) {
        transitionScope.getClass();
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween(220, 0, null,
                6, null), 0.0F, 2, null),
                EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween(160, 0, null, 6, null), 0.0F, 2, null));
    }

    /**
     * Unboxes the stored Boolean. The cell starts as Boolean.FALSE and is written only with
     * primitives, so it never holds null.
     */
    public static final boolean isClearHistoryDialogVisible(MutableState clearHistoryDialog) {
        return (Boolean) clearHistoryDialog.getValue();
    }

    /**
     * Called when the clear-history dialog is dismissed outside its buttons. It hides the dialog
     * without clearing anything.
     */
    public static Unit dismissClearHistoryDialog(MutableState clearHistoryDialog) {
        setClearHistoryDialogVisible(clearHistoryDialog, false);
        return Unit.INSTANCE;
    }

    /**
     * The primitive is autoboxed into the cell. Writing it recomposes libraryScreen, which adds or
     * drops the dialog.
     */
    public static final void setClearHistoryDialogVisible(MutableState clearHistoryDialog, boolean visible) {
        clearHistoryDialog.setValue(visible);
    }

    /**
     * Restart entry for historyEmptyState. Setting bit 0 of changed forces the restarted call past
     * its skip test.
     */
    public static Unit historyEmptyStateRecompose(int changed, Composer composer, int force) {
        historyEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the download waiting for confirmation, or null when no delete dialog should show.
     */
    public static final DownloadItem getPendingDeletion(MutableState pendingDeletion) {
        return (DownloadItem) pendingDeletion.getValue();
    }

    /**
     * Null-checks the new tab, then writes it. The write recomposes libraryScreen with the new tab
     * and starts the AnimatedContent fade.
     */
    public static Unit changeTab(MutableState selectedTab, LibraryTab tab) {
        tab.getClass();
        setSelectedTab(selectedTab, tab);
        return Unit.INSTANCE;
    }

    /**
     * Writing a non-null item opens the delete dialog on the next pass; writing null closes it.
     */
    public static final void setPendingDeletion(MutableState pendingDeletion, DownloadItem item) {
        pendingDeletion.setValue(item);
    }

    /**
     * Restart entry for glassTabRow, with the force bit set on the original changed word.
     */
    public static Unit glassTabRowRecompose(LibraryTab tab, int watchlistCount, int historyCount, int downloadsCount,
            ItemAction onTabSelected, int changed, Composer composer, int force) {
        glassTabRow(tab, watchlistCount, historyCount, downloadsCount, onTabSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static placeholder for an empty watchlist, laid out like historyEmptyState but with the
     * watchlist icon and a "Discover Content" primary button wired to onDiscoverMovies. Only that
     * callback is tracked, and it is compared by identity.
     */
    public static final void watchlistEmptyState(Action onDiscoverMovies, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(366134547);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDiscoverMovies) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(366134547, dirty, -1,
                        "com.example.ui.screens.library.WatchlistEmptyState (LibraryScreen.kt:122)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = PaddingKt.i(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(32.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action outerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.of(restartComposer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetHash = node.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            Updater.set(outerUpdater, outerMaterialized, node.getSetModifier());
            BoxScopeInstance outerScope = BoxScopeInstance.INSTANCE;
            Modifier cardModifier = PaddingKt.i(BorderKt.border(BackgroundKt.d(ClipUtils.clip(modifierCompanion,
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F))), AppColors.getGlassSurface(), null, 2, null),
                    Dp.of(1.0F), AppColors.getGlassBorder(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F))),
                    Dp.of(32.0F));
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int cardHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Action cardFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cardFactory);
            } else {
                restartComposer.useNode();
            }
            Composer cardUpdater = Updater.of(restartComposer);
            Updater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            Updater.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 cardSetHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
                cardUpdater.updateRememberedValue(cardHash);
                cardUpdater.apply(cardHash, cardSetHash);
            }
            Updater.set(cardUpdater, cardMaterialized, node.getSetModifier());
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    restartComposer, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Action columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.of(restartComposer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.d(ClipUtils.clip(SizeKt.n(modifierCompanion,
                    Dp.of(72.0F)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(22.0F))), AppColors.getIconSurface(),
                    null, 2, null), Dp.of(1.0F), AppColors.getGlassBorder(),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(22.0F)));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap iconBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            Action iconBoxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(iconBoxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer iconBoxUpdater = Updater.of(restartComposer);
            Updater.set(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
            Updater.set(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
            Function2 iconBoxSetHash = node.getSetCompositeKeyHash();
            if (iconBoxUpdater.getInserting()
                    || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                iconBoxUpdater.updateRememberedValue(iconBoxHash);
                iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
            }
            Updater.set(iconBoxUpdater, iconBoxMaterialized, node.getSetModifier());
            Icons icons = Icons.INSTANCE;
            ImageVector watchlistIcon = WatchlistIconKt.getWatchlistIcon(icons.getFilled());
            long iconTint = AppColors.getTextSecondary();
            IconKt.icon(watchlistIcon, null, SizeKt.n(modifierCompanion, Dp.of(36.0F)), iconTint, restartComposer, 3504,
                    0);
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(20.0F)), restartComposer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.stable;
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.text("Your Watchlist is empty", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy(titleStyle, AppColors.getTextHeading(), 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                    restartComposer, 6, 0, 65534);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(8.0F)), restartComposer, 6);
            TextKt.text("Save movies and series you want to watch later.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(theme.getTypography(restartComposer, themeStable).getBodySmall(),
                    AppColors.getTextSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, TextAlign.Companion.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744446, null),
                    restartComposer, 6, 0, 65534);
            SpacerKt.spacer(SizeKt.h(modifierCompanion, Dp.of(24.0F)), restartComposer, 6);
            ImageVector discoverIcon = DiscoverIconKt.getDiscoverIcon(icons.getFilled());
            // dirty << 3 & 0x70 moves onDiscoverMovies' flags from slot 0 into primaryButton's
            // second-argument slot, so an unchanged 2 arrives as 16.
            LiquidGlassComponentsKt.renderSolidGlassButton("Discover Content", onDiscoverMovies, PaddingKt.k(modifierCompanion,
                    Dp.of(16.0F), 0.0F, 2, null), discoverIcon,
                    false, new c60(restartComposer), dirty << 3 & 0x70 | 0x186, 16);
            // Closes the column, the card and the outer box.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> watchlistEmptyStateRecompose(onDiscoverMovies, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls the delete callback first and clears the pending item afterwards. If the callback
     * throws, the item stays pending and the dialog remains open.
     */
    public static Unit confirmDeleteDownload(ItemAction onDeleteDownload, DownloadItem item,
            MutableState pendingDeletion) {
        onDeleteDownload.invoke(item);
        setPendingDeletion(pendingDeletion, null);
        return Unit.INSTANCE;
    }

    /**
     * Default play handler, used when onPlayDownload is omitted. It only null-checks the item, so
     * tapping Play does nothing.
     */
    public static Unit defaultOnPlayDownload(DownloadItem item) {
        item.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog, passed into alertDialog as a composable lambda.
     */
    public static Unit deleteDialogConfirmButton(ItemAction onDeleteDownload, DownloadItem item,
            MutableState pendingDeletion, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1686612760, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous> (LibraryScreen.kt:761)");
            }
            // Both comparisons run every time because of |. The action is rebuilt when the delete
            // callback or the pending item differs; pendingDeletion is the same remembered cell
            // throughout.
            boolean invalid = composer.changed(onDeleteDownload) | composer.changed(item);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Action) () -> confirmDeleteDownload(onDeleteDownload, item, pendingDeletion);
                composer.updateRememberedValue(value);
            }
            ButtonKt.textButton((Action) value, null, false, null, null, null, null, null, null,
                    LibraryComposableSingletons.INSTANCE.getDeleteDownloadConfirm(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Default refresh handler: it does nothing, so the refresh button is inert unless a callback
     * is passed.
     */
    public static Unit defaultOnRefreshDownloads() {
        return Unit.INSTANCE;
    }

    /**
     * Default back handler: it does nothing, so the back button is inert unless a callback is
     * passed.
     */
    public static Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * Message of the delete dialog, built from the pending item's title and drawn in the secondary
     * text color.
     */
    public static Unit deleteDialogText(DownloadItem item, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1656461827, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous> (LibraryScreen.kt:759)");
            }
            TextKt.text("This removes " + item.getTitle() + " from Downloads/CinePulse.", null,
                    AppColors.getTextSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the card's click action. historyRowCard remembers the wrapper and rebuilds it only when
     * onClick's flag says it changed.
     */
    public static Unit invokeClick(Action onClick) {
        onClick.run();
        return Unit.INSTANCE;
    }

    /**
     * Body of the AnimatedContent for one tab. Each tab shows its empty state when its list is
     * empty; otherwise it shows an adaptive grid of watchlist cells, or a lazy column of history
     * or download rows. Every branch and sub-branch opens its own replace-group key, so switching
     * between empty and filled content never reuses another branch's slots. Unlike the other
     * composables here, it has no skip check and always runs its chosen branch.
     */
    public static Unit libraryTabContent(List watchlist, Action onDiscoverMovies, ItemAction onMovieClick, List history,
            ItemAction onHistoryClick, ItemAction onRemoveHistory, List downloads, ItemAction onPlayDownload,
            MutableState pendingDeletion, AnimatedContentScope contentScope, LibraryTab tab, Composer composer,
            int changed) {
        contentScope.getClass();
        tab.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632156466, changed, -1,
                    "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous> (LibraryScreen.kt:603)");
        }
        switch (tab) {
            case WATCHLIST:
                composer.startReplaceGroup(858449206);
                if (watchlist.isEmpty()) {
                    composer.startReplaceGroup(858437488);
                    watchlistEmptyState(onDiscoverMovies, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(858595681);
                    // Adaptive columns fit as many columns as the width allows while keeping each
                    // at least 110 wide.
                    GridCells.Adaptive columns = new GridCells.Adaptive(Dp.of(110.0F), null);
                    PaddingValues contentPadding = PaddingKt.e(Dp.of(16.0F), 0.0F, Dp.of(16.0F), Dp.of(96.0F), 2,
                            null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.spacedBy(Dp.of(10.0F));
                    Arrangement.HorizontalOrVertical verticalSpacing = arrangement.spacedBy(Dp.of(14.0F));
                    Modifier gridModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    // The grid content lambda is rebuilt when the list instance or onMovieClick
                    // changes, so a new list from the caller re-registers the cells with the new
                    // size and keys.
                    boolean invalid = composer.changedInstance(watchlist) | composer.changed(onMovieClick);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = (ItemAction) gridScope -> watchlistGridContent(watchlist, onMovieClick,
                                (LazyGridScope) gridScope);
                        composer.updateRememberedValue(value);
                    }
                    // The grid receives spacedBy 14 and spacedBy 10 arrangements for rows and
                    // columns, full-size sizing, and the remembered content lambda.
                    LazyGridKt.lazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, (ItemAction) value, composer, 1772592, 404);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            case HISTORY:
                composer.startReplaceGroup(860430912);
                if (history.isEmpty()) {
                    composer.startReplaceGroup(860445265);
                    historyEmptyState(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(860548557);
                    PaddingValues contentPadding = PaddingKt.e(Dp.of(16.0F), 0.0F, Dp.of(16.0F), Dp.of(96.0F), 2,
                            null);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.of(10.0F));
                    Modifier listModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    // All three comparisons always run. The list lambda is rebuilt when the
                    // history instance or either callback changes.
                    boolean invalid = composer.changedInstance(history) | composer.changed(onHistoryClick)
                            | composer.changed(onRemoveHistory);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = (ItemAction) listScope -> historyListContent(history, onHistoryClick, onRemoveHistory,
                                (LazyListScope) listScope);
                        composer.updateRememberedValue(value);
                    }
                    LazyColumnKt.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false,
                            (ItemAction) value, composer, 24966, 234);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            case DOWNLOADS:
                composer.startReplaceGroup(861667006);
                if (downloads.isEmpty()) {
                    composer.startReplaceGroup(861685296);
                    downloadsEmptyState(onDiscoverMovies, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(861819247);
                    PaddingValues contentPadding = PaddingKt.e(Dp.of(16.0F), 0.0F, Dp.of(16.0F), Dp.of(96.0F), 2,
                            null);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.of(10.0F));
                    Modifier listModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    // pendingDeletion is not compared because the same remembered cell is passed
                    // every time.
                    boolean invalid = composer.changedInstance(downloads) | composer.changed(onPlayDownload);
                    Object value = composer.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = (ItemAction) listScope -> downloadsListContent(downloads, onPlayDownload,
                                pendingDeletion, (LazyListScope) listScope);
                        composer.updateRememberedValue(value);
                    }
                    LazyColumnKt.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false,
                            (ItemAction) value, composer, 24966, 234);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            // Reached only for a LibraryTab constant without a case. The replace group is opened
            // and closed so the group structure stays balanced before raise is called.
            default:
                composer.startReplaceGroup(-1911969877);
                composer.endReplaceGroup();
                NoWhenBranchMatched.raise();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same key scheme as historyItemKey: subject id, underscore, index. For example, subject 7 at
     * the first position gives "7_0".
     */
    public static Object watchlistItemKey(List list, int index) {
        return ((WatchlistEntity) list.get(index)).getSubjectId() + "_" + index;
    }

    /**
     * Restart entry for watchlistEmptyState, with the force bit set on the original changed word.
     */
    public static Unit watchlistEmptyStateRecompose(Action onDiscoverMovies, int changed, Composer composer,
            int force) {
        watchlistEmptyState(onDiscoverMovies, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for downloadsEmptyState, with the force bit set on the original changed word.
     */
    public static Unit downloadsEmptyStateRecompose(Action onDiscoverMovies, int changed, Composer composer,
            int force) {
        downloadsEmptyState(onDiscoverMovies, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for downloadedMovieRowCard. It passes the captured item and actions along with
     * the original changed word plus the force bit.
     */
    public static Unit downloadedMovieRowCardRecompose(DownloadItem item, Action onClick, Action onRemove, int changed,
            Composer composer, int force) {
        downloadedMovieRowCard(item, onClick, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit requestDeleteDownload(DownloadItem item, MutableState pendingDeletion) {
        setPendingDeletion(pendingDeletion, item);
        return Unit.INSTANCE;
    }

    /**
     * Registers one row per history entry, keyed by historyItemKey, with content from
     * historyListItem. The list is read per index when each row composes.
     */
    public static Unit historyListContent(List list, ItemAction onHistoryClick, ItemAction onRemoveHistory,
            LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.items(listScope, list.size(), index -> historyItemKey(list, (Integer) index), null,
                ComposableLambdaHelper.composableLambdaInstance(-842768400, true,
                (Function4) (itemScope, index, itemComposer, itemChanged) -> historyListItem(list, onHistoryClick,
                onRemoveHistory, (LazyItemScope) itemScope, (Integer) index, (Composer) itemComposer,
                (Integer) itemChanged)), 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Keys download rows by id alone, with no index suffix, so ids must be unique within the list:
     * lazy layouts reject two items with the same key.
     */
    public static Object downloadItemKey(List list, int index) {
        return ((DownloadItem) list.get(index)).getId();
    }

    /**
     * Registers one row per download, keyed by id, with content from downloadListItem, which also
     * receives the shared pendingDeletion cell.
     */
    public static Unit downloadsListContent(List list, ItemAction onPlayDownload, MutableState pendingDeletion,
            LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.items(listScope, list.size(), index -> downloadItemKey(list, (Integer) index), null,
                ComposableLambdaHelper.composableLambdaInstance(-1762546353, true,
                (Function4) (itemScope, index, itemComposer, itemChanged) -> downloadListItem(list, onPlayDownload,
                pendingDeletion, (LazyItemScope) itemScope, (Integer) index, (Composer) itemComposer,
                (Integer) itemChanged)), 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for historyRowCard. It passes the captured entity and actions along with the
     * original changed word plus the force bit.
     */
    public static Unit historyRowCardRecompose(WatchHistoryEntity item, Action onClick, Action onRemove, int changed,
            Composer composer, int force) {
        historyRowCard(item, onClick, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the clear-history dialog. Its action is remembered once because it only
     * closes the dialog through the same state cell.
     */
    public static Unit clearHistoryDismissButton(MutableState clearHistoryDialog, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228134006, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous> (LibraryScreen.kt:746)");
            }
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Action) () -> cancelClearHistory(clearHistoryDialog);
                composer.updateRememberedValue(value);
            }
            ButtonKt.textButton((Action) value, null, false, null, null, null, null, null, null,
                    LibraryComposableSingletons.INSTANCE.getClearHistoryCancel(), composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the clear-history dialog without calling onClearHistory.
     */
    public static Unit cancelClearHistory(MutableState clearHistoryDialog) {
        setClearHistoryDialogVisible(clearHistoryDialog, false);
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the delete dialog. Its remembered action clears the pending item, so
     * nothing is deleted.
     */
    public static Unit deleteDialogDismissButton(MutableState pendingDeletion, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(509610534, changed, -1,
                        "com.example.ui.screens.library.LibraryScreen.<anonymous>.<anonymous> (LibraryScreen.kt:769)");
            }
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Action) () -> cancelDeleteDownload(pendingDeletion);
                composer.updateRememberedValue(value);
            }
            ButtonKt.textButton((Action) value, null, false, null, null, null, null, null, null,
                    LibraryComposableSingletons.INSTANCE.getDeleteDownloadCancel(), composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
