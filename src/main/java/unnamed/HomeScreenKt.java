/*
 * Builds the home screen with Jetpack Compose from a HomeState and a list of watch-history
 * entities. HomeScreenContent picks one of three layouts. A full-screen spinner shows while
 * loading with no sections and no hero items, an error card shows when an error message is set and
 * there are no sections, and otherwise a LazyColumn is filled by buildHomeFeed. The feed adds a
 * search row, optional header items, a hero item, a continue-watching row and one keyed item per
 * section, drawing each with a static method here or a content class. Every composable first
 * merges its change bits with the Composer and skips its body when nothing changed, and
 * HomeScreenContent registers a rerender method so Compose can run it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.example.data.local.WatchHistoryEntity;
import com.example.data.model.HomeSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so any state that outlives a call lives in the Composer's remembered slots. The
 * item bodies are reached only through the lambdas that buildHomeFeed and HomeScreenContent
 * create.
 */
public abstract class HomeScreenKt {
    /**
     * Body of the hero item, which buildHomeFeed adds only when state.getHeroItems() is non-empty.
     * It forwards the hero list and both click handlers to HeroBannerKt.HeroBanner.
     */
    public static Unit HeroBanner(HomeState state, ItemAction onPrimaryClick, ItemAction onSecondaryClick, LazyItemScope scope, Composer composer, int changed) {
        // getClass() on a null scope throws NullPointerException; the scope is not otherwise read
        // here.
        scope.getClass();
        // The body is skipped only when the bit worth 16 is set, bit 0 is clear and the composer
        // is in skipping mode. For example changed = 16 can skip, while 17, 0 or 2 always run the
        // body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they stay paired on every
            // path that runs the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024336587, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:183)");
            }
            HeroBannerKt.HeroBanner(state.getHeroItems(), onPrimaryClick, onSecondaryClick, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the item that buildHomeFeed adds only when showOfflineBanner is true. It passes
     * onClick to renderSolidGlassOfflineBanner and draws nothing else.
     */
    public static Unit ActionButton(Action onClick, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1734042557, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:165)");
            }
            // onClick is passed straight through, so a click runs the caller's action with no
            // wrapping lambda.
            LiquidGlassComponentsKt.renderSolidGlassOfflineBanner(onClick, null, new c60(composer), 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Default for onSignIn: HomeScreenContent remembers a reference to this method when bit 128 of
     * defaultsFlags is set, so a sign-in click then does nothing.
     */
    public static Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the continue-watching item, added only when the history list is non-empty. It emits
     * a column holding a header row (icon, spacer, title), a spacer and a LazyRow whose items come
     * from addWatchHistoryItems.
     */
    public static Unit ContinueWatchingRow(List list, ItemAction onEntityClick, ItemAction onSubjectClick, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1782639274, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:194)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.constructorImpl(16.0F), 0.0F, 0.0F, 13, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy is remembered by the composer, so the same policy object is
            // reused until its arguments change.
            MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Action constructor = nodeCompanion.getConstructor();
            // A layout node can only be emitted when an applier is present; invalidApplier is
            // reached when the composer has none, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This startNode is closed by the endNode after the LazyRow, so everything emitted in
            // between becomes a child of this column.
            composer.startNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set pushes each value onto the node through the matching setter of the node
            // companion: measure policy, composition locals, then modifier.
            Composer column = Updater.constructorImpl(composer);
            Updater.set(column, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(column, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only while inserting or when it differs from the value
            // remembered last time, which saves an update on most recompositions.
            if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), compositeKeyHash)) {
                column.updateRememberedValue(compositeKeyHash);
                column.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(column, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = PaddingKt.k(SizeKt.g(modifierCompanion, 0.0F, 1, null), Dp.constructorImpl(18.0F), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // The header row follows the same start, create-or-reuse and set sequence as the
            // column above, nested one level deeper.
            MeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Action rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer row = Updater.constructorImpl(composer);
            Updater.set(row, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(row, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowHash = nodeCompanion.getSetCompositeKeyHash();
            if (row.getInserting() || !Intrinsics.areEqual(row.rememberedValue(), rowHash)) {
                row.updateRememberedValue(rowHash);
                row.apply(rowHash, setRowHash);
            }
            Updater.set(row, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header icon has a null content description, so accessibility services skip it
            // and only read the title text.
            ImageVector icon = IconPainters.toPainter(Icons.INSTANCE.getDefault());
            long iconTint = AppColors.getPrimary();
            IconKt.Icon(icon, null, SizeKt.n(modifierCompanion, Dp.constructorImpl(20.0F)), iconTint, composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dp.constructorImpl(8.0F)), composer, 6);
            TextKt.Text("Continue Watching", null, AppColors.getTextPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the header row; the spacer and LazyRow that follow are children of the
            // column, not of the row.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.constructorImpl(12.0F)), composer, 6);
            PaddingValues contentPadding = PaddingKt.c(Dp.constructorImpl(18.0F), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical itemArrangement = arrangement.spacedBy(Dp.constructorImpl(12.0F));
            // The non-short-circuit | makes every changed call run on each pass, since each one
            // reads and writes its own slot in the composer in a fixed order. If
            // changedInstance(list) were skipped, the later calls would read the wrong slots.
            boolean changedState = composer.changedInstance(list) | composer.changed(onEntityClick) | composer.changed(onSubjectClick);
            Object rememberedValue = composer.rememberedValue();
            // getEmpty() marks a slot that has never been written, which is the case on first
            // composition. The lambda is rebuilt then, and again whenever the list instance or a
            // handler changes.
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ItemAction) listScope -> addWatchHistoryItems(list, onEntityClick, onSubjectClick, (LazyListScope) listScope);
                composer.updateRememberedValue(rememberedValue);
            }
            // LazyRow gets the remembered lambda; an unchanged lambda lets it keep its item setup
            // instead of rebuilding it each pass.
            LazyDslKt.LazyRow(null, null, contentPadding, false, itemArrangement, null, null, false, (ItemAction) rememberedValue, composer, 24960, 235);
            // Closes the outer column opened at the top of this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the first feed item, which is always added. It emits a row with the app logo and a
     * clickable search field; a click runs onSearch through runAction.
     */
    public static Unit SearchBar(Action onSearch, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(171557630, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:120)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = InsetsPaddingKt.insetsPadding(SizeKt.g(modifierCompanion, 0.0F, 1, null));
            float horizontalPadding = Dp.constructorImpl(16.0F);
            float horizontalPadding2 = Dp.constructorImpl(16.0F);
            Modifier paddedModifier = PaddingKt.l(modifier, horizontalPadding, Dp.constructorImpl(6.0F), horizontalPadding2, Dp.constructorImpl(8.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.d();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Both children of this row are centred vertically by the remembered row measure
            // policy.
            MeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(horizontalArrangement, alignmentCompanion.getCenterVertically(), composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Action constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer row = Updater.constructorImpl(composer);
            Updater.set(row, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(row, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (row.getInserting() || !Intrinsics.areEqual(row.rememberedValue(), compositeKeyHash)) {
                row.updateRememberedValue(compositeKeyHash);
                row.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(row, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppLogoKt.AppLogo(null, Dp.constructorImpl(28.0F), 0L, false, 0L, composer, 48, 29);
            // The search field uses AppColors.getSurface() and a shape with a 999 dp corner
            // radius. RoundedCornerShape caps the radius at half the shorter side, which gives the
            // field fully rounded ends.
            Modifier boxModifier = BackgroundKt.d(ClipKt.clip(SizeKt.h(modifierCompanion, Dp.constructorImpl(36.0F)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(999.0F))), AppColors.getSurface(), null, 2, null);
            // The border is built with the same 999 dp rounded shape, so its outline follows the
            // clipped background.
            Modifier bordered = BorderKt.border(boxModifier, Dp.constructorImpl(0.8F), AppColors.getBorder(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(999.0F)));
            // The interaction source is created once, on first composition, and then read back on
            // every pass. This keeps the clickable tied to one source across recompositions.
            Object interactionSource = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (interactionSource == companion.getEmpty()) {
                interactionSource = InteractionSources.create();
                composer.updateRememberedValue(interactionSource);
            }
            MutableInteractionSource source = (MutableInteractionSource) interactionSource;
            // The click lambda is rebuilt only when onSearch changes, so the clickable modifier
            // receives an equal instance on ordinary recompositions.
            boolean changedSearch = composer.changed(onSearch);
            Object searchRemembered = composer.rememberedValue();
            if (changedSearch || searchRemembered == companion.getEmpty()) {
                // The lambda captures the onSearch seen at the time it was rebuilt; a click calls
                // that instance.
                searchRemembered = (Action) () -> runAction(onSearch);
                composer.updateRememberedValue(searchRemembered);
            }
            // The click handler goes on the bordered field, so the whole rounded field is the
            // touch target rather than only the icon or text.
            Modifier searchModifier = PaddingKt.j(ClickableKt.b(bordered, source, null, false, null, null, (Action) searchRemembered, 28, null), Dp.constructorImpl(14.0F), Dp.constructorImpl(6.0F));
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // The inner search row is a second nested node under the outer row and is closed by
            // the first of the two endNode calls below.
            MeasurePolicy searchPolicy = RowKt.rememberRowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            int searchHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap searchLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materialize(composer, searchModifier);
            Action searchConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(searchConstructor);
            } else {
                composer.useNode();
            }
            Composer searchRow = Updater.constructorImpl(composer);
            Updater.set(searchRow, searchPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(searchRow, searchLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setSearchHash = nodeCompanion.getSetCompositeKeyHash();
            if (searchRow.getInserting() || !Intrinsics.areEqual(searchRow.rememberedValue(), searchHash)) {
                searchRow.updateRememberedValue(searchHash);
                searchRow.apply(searchHash, setSearchHash);
            }
            Updater.set(searchRow, searchMaterialized, nodeCompanion.getSetModifier());
            ImageVector searchIcon = SearchIconPainters.toPainter(Icons.INSTANCE.getDefault());
            long searchTint = AppColors.getAccent();
            // Unlike the header icon in ContinueWatchingRow, this icon has the content description
            // "Search", so accessibility services announce it.
            IconKt.Icon(searchIcon, "Search", SizeKt.n(modifierCompanion, Dp.constructorImpl(15.0F)), searchTint, composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dp.constructorImpl(8.0F)), composer, 6);
            // The field is a clickable row holding fixed hint text, not a text input; a click only
            // calls onSearch.
            TextKt.Text("Search movies & shows...", null, AppColors.getTextMuted(), TextUnitKt.getSp(12), null, FontWeight.Companion.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The two endNode calls close the inner search row and then the outer row, in reverse
            // order of their startNode calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Default for onGetStarted, remembered by HomeScreenContent when bit 64 of defaultsFlags is
     * set.
     */
    public static Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per history entity. Keys come from subjectKey (the entity's subject id)
     * and content types are null from WatchHistoryNullFunction; each item is drawn by
     * WatchHistoryItemContent. Lazy-list keys must be distinct, so each subject id may appear only
     * once in the list.
     */
    public static Unit addWatchHistoryItems(List list, ItemAction onEntityClick, ItemAction onSubjectClick, LazyListScope scope) {
        scope.getClass();
        ItemAction entityKey = (ItemAction) entity -> subjectKey((WatchHistoryEntity) entity);
        WatchHistoryNullFunction nullFunction = WatchHistoryNullFunction.INSTANCE;
        // The count, key mapper, type mapper and content all hold the same list instance, so for
        // any index they refer to the same entity. Example: three entities give indices 0 to 2,
        // and index 1 maps to the second entity's subject id as its key.
        scope.items(list.size(), new WatchHistoryKeyMapper(entityKey, list), new WatchHistoryTypeMapper(nullFunction, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new WatchHistoryItemContent(list, onEntityClick, onSubjectClick)));
        return Unit.INSTANCE;
    }

    /**
     * Default for onSearch, remembered when bit 16 of defaultsFlags is set; a search click then
     * does nothing.
     */
    public static Unit noOpHandler() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onPlay, remembered when bit 8192 of defaultsFlags is set.
     */
    public static Unit emptyPlayAction() {
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda registered by the loading branch; it calls HomeScreenContent again with the
     * captured, already resolved arguments. It passes the caller's original masks, not those built
     * during composition, with bit 0 ORed into the first before both go through
     * updateChangedFlags.
     */
    public static Unit rerenderHomeScreen(HomeState state, List list, boolean showOfflineBanner, boolean hideHeaderActions, Action onSearch, Action onActionClick, Action onGetStarted, Action onSignIn, ItemAction onPrimaryClick, ItemAction onSecondaryClick, ItemAction onEntityClick, ItemAction onSubjectClick, Action onRetry, Action onPlay, Modifier modifier, int changed, int changed1, int defaultsFlags, Composer composer, int changed2) {
        HomeScreenContent(state, list, showOfflineBanner, hideHeaderActions, onSearch, onActionClick, onGetStarted, onSignIn, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, onPlay, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultsFlags);
        return Unit.INSTANCE;
    }

    /**
     * Same call as rerenderHomeScreen, registered by the shared tail that follows the feed branch
     * and the skipped-body path.
     */
    public static Unit rerenderHomeScreenOnChange(HomeState state, List list, boolean showOfflineBanner, boolean hideHeaderActions, Action onSearch, Action onActionClick, Action onGetStarted, Action onSignIn, ItemAction onPrimaryClick, ItemAction onSecondaryClick, ItemAction onEntityClick, ItemAction onSubjectClick, Action onRetry, Action onPlay, Modifier modifier, int changed, int changed1, int defaultsFlags, Composer composer, int changed2) {
        HomeScreenContent(state, list, showOfflineBanner, hideHeaderActions, onSearch, onActionClick, onGetStarted, onSignIn, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, onPlay, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultsFlags);
        return Unit.INSTANCE;
    }

    /**
     * Runs the given action and returns Unit. It is the body of the remembered search click in
     * SearchBar.
     */
    public static Unit runAction(Action action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Default for onActionClick, remembered when bit 32 of defaultsFlags is set.
     */
    public static Unit emptyNavigation() {
        return Unit.INSTANCE;
    }

    /**
     * Content lambda of the feed LazyColumn that adds items in a fixed order and decides which
     * optional ones appear. For example, with showOfflineBanner false, hideHeaderActions false,
     * two hero items, an empty history list and three sections, it adds search, header actions,
     * hero and three section items, six in all.
     */
    public static Unit buildHomeFeed(boolean showOfflineBanner, boolean hideHeaderActions, HomeState state, List list, Action onSearch, Action onActionClick, Action onGetStarted, Action onSignIn, Action onRetry, ItemAction onPrimaryClick, ItemAction onSecondaryClick, ItemAction onEntityClick, ItemAction onSubjectClick, LazyListScope scope) {
        scope.getClass();
        // The search item is unkeyed, with null key and content type, and is added on every call,
        // so it is always first.
        LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(171557630, true, (Function3) (itemScope, itemComposer, itemChanged) -> SearchBar(onSearch, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        // The banner item only joins the list while showOfflineBanner is true; the default value
        // resolved by HomeScreenContent is false.
        if (showOfflineBanner) {
            LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(-1734042557, true, (Function3) (itemScope, itemComposer, itemChanged) -> ActionButton(onActionClick, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        }
        // The header item is shown unless hideHeaderActions is true; with the default false it
        // appears right after the search item or the banner.
        if (!hideHeaderActions) {
            LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(-2028933396, true, (Function3) (itemScope, itemComposer, itemChanged) -> FeedHeaderActions(onGetStarted, onSignIn, onRetry, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        }
        // Checking for an empty hero list here means HeroBanner never receives an empty list from
        // this path.
        if (!state.getHeroItems().isEmpty()) {
            LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(2024336587, true, (Function3) (itemScope, itemComposer, itemChanged) -> HeroBanner(state, onPrimaryClick, onSecondaryClick, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        }
        // The continue-watching row is added only for a non-empty list, so an empty history leaves
        // no header or empty row behind.
        if (!list.isEmpty()) {
            LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(1782639274, true, (Function3) (itemScope, itemComposer, itemChanged) -> ContinueWatchingRow(list, onEntityClick, onSubjectClick, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        }
        // Sections always come last, one keyed item each. SectionItemContent draws each section
        // and receives onPrimaryClick as its movie click handler.
        List list1 = state.getSections();
        // Section keys are the titles returned by sectionKey, so titles must be distinct across
        // state.getSections(), since lazy-list keys must be unique.
        ItemAction sectionKeyFn = (ItemAction) section -> sectionKey((HomeSection) section);
        SectionNullFunction nullFunction = SectionNullFunction.INSTANCE;
        scope.items(list1.size(), new SectionKeyMapper(sectionKeyFn, list1), new SectionTypeMapper(nullFunction, list1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SectionItemContent(list1, onPrimaryClick)));
        return Unit.INSTANCE;
    }

    /**
     * Content of the error card: a centred column with the "Connection Error" title, the message
     * from state and a Retry button that calls onRetry. With no scope parameter, its skip test
     * looks only at bits 0 and 1; changed = 2 can skip, while 0, 1 or 3 always run.
     */
    public static Unit ErrorState(HomeState state, Action onRetry, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392144264, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:81)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 28 dp value goes to PaddingKt.i on the card's column modifier.
            Modifier modifier = PaddingKt.i(modifierCompanion, Dp.constructorImpl(28.0F));
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Action constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer column = Updater.constructorImpl(composer);
            Updater.set(column, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(column, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), compositeKeyHash)) {
                column.updateRememberedValue(compositeKeyHash);
                column.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(column, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The heading is fixed text, so every error looks alike apart from the message line
            // below it.
            TextKt.Text("Connection Error", null, AppColors.getTextPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.constructorImpl(8.0F)), composer, 6);
            // The error branch of HomeScreenContent composes this card only after checking that
            // getErrorMessage() is non-null.
            TextKt.Text(state.getErrorMessage(), null, AppColors.getTextMuted(), TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.constructorImpl(20.0F)), composer, 6);
            ImageVector retryIcon = RetryIconPainters.toPainter(Icons.INSTANCE.getDefault());
            // onRetry is passed straight to the button, so a retry click runs the caller's action
            // directly.
            LiquidGlassComponentsKt.renderLiquidGlassButton("Retry", onRetry, SizeKt.s(modifierCompanion, Dp.constructorImpl(140.0F)), retryIcon, false, new c60(composer), 390, 16);
            // Closes the column opened above; the card container itself is owned by
            // renderLiquidGlassCard.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Key function for section items, which returns the section title that is also shown as the
     * heading in SectionItemContent.
     */
    public static Object sectionKey(HomeSection section) {
        // A null section throws NullPointerException here, before getSection() is called.
        section.getClass();
        return section.getSection();
    }

    /**
     * Restart lambda registered by the error branch; it makes the same call as rerenderHomeScreen,
     * with the caller's original masks.
     */
    public static Unit rerenderHomeScreenOnUpdate(HomeState state, List list, boolean showOfflineBanner, boolean hideHeaderActions, Action onSearch, Action onActionClick, Action onGetStarted, Action onSignIn, ItemAction onPrimaryClick, ItemAction onSecondaryClick, ItemAction onEntityClick, ItemAction onSubjectClick, Action onRetry, Action onPlay, Modifier modifier, int changed, int changed1, int defaultsFlags, Composer composer, int changed2) {
        HomeScreenContent(state, list, showOfflineBanner, hideHeaderActions, onSearch, onActionClick, onGetStarted, onSignIn, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, onPlay, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultsFlags);
        return Unit.INSTANCE;
    }

    /**
     * Body of the header item, added unless hideHeaderActions is true. It passes onGetStarted,
     * onSignIn and onRetry unchanged to renderSolidGlassGetStartedBanner.
     */
    public static Unit FeedHeaderActions(Action onGetStarted, Action onSignIn, Action onRetry, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028933396, changed, -1, "com.example.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:172)");
            }
            LiquidGlassComponentsKt.renderSolidGlassGetStartedBanner(onGetStarted, onSignIn, onRetry, null, new c60(composer), 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Key function for history items, which returns the entity's subject id;
     * WatchHistorySubjectClick passes the same id on a subject click.
     */
    public static Object subjectKey(WatchHistoryEntity entity) {
        entity.getClass();
        return entity.getSubjectId();
    }

    /**
     * Root composable of the home screen. It records for every parameter whether it changed, skips
     * the whole body when none did, and then resolves defaults and composes one of three branches.
     * Bits 4, 8, 16, 32, 64, 128, 8192 and 16384 of defaultsFlags mark showOfflineBanner,
     * hideHeaderActions, onSearch, onActionClick, onGetStarted, onSignIn, onPlay and modifier as
     * defaulted. Each exit ends the restart group and registers a rerender method that captures
     * the resolved arguments.
     */
    public static final void HomeScreenContent(HomeState state, List list, boolean showOfflineBanner, boolean hideHeaderActions, Action onSearch, Action onActionClick, Action onGetStarted, Action onSignIn, ItemAction onPrimaryClick, ItemAction onSecondaryClick, ItemAction onEntityClick, ItemAction onSubjectClick, Action onRetry, Action onPlay, Modifier modifier, Composer composer, int changed, int changed1, int defaultsFlags) {
        // bits and bits1 start from the caller's masks. Each parameter owns a three-bit slot,
        // which gains 2 when the parameter is unchanged or 4 when it changed, shifted into place;
        // for example, state uses 2 or 4 and list uses 16 or 32.
        int bits = changed;
        int bits1 = changed1;
        // The parameters without defaults are checked up front; getClass() throws
        // NullPointerException on null before any group is started.
        state.getClass();
        list.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onEntityClick.getClass();
        onSubjectClick.getClass();
        onRetry.getClass();
        // Every path below must reach endRestartGroup for this group, including the early returns
        // of the loading and error branches.
        Composer restartComposer = composer.startRestartGroup(860624914);
        // Collect per-parameter change bits so the whole body can be skipped when nothing changed
        if ((changed & 6) == 0) {
            // If the caller already filled this slot, with 2 or 4 set, its answer is kept;
            // otherwise the composer compares the instance with the one seen last time.
            bits |= restartComposer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            bits |= restartComposer.changedInstance(list) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot, 384 = 128 + 256. Because 128 is
        // set, the skip test below counts it as unchanged.
        int defaultShow = defaultsFlags & 4;
        if (defaultShow != 0) {
            bits |= 384;
        } else if ((changed & 384) == 0) {
            bits |= restartComposer.changed(showOfflineBanner) ? 256 : 128;
        }
        int defaultHide = defaultsFlags & 8;
        // bit1024 and bit8192 are shared between the masks: 1024 and 2048 form the
        // hideHeaderActions slot in bits and the onPlay slot in bits1, and 8192 and 16384 form the
        // onSearch slot in bits and the modifier slot in bits3.
        int bit1024 = 1024;
        if (defaultHide != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= restartComposer.changed(hideHeaderActions) ? 2048 : bit1024;
        }
        int defaultSearch = defaultsFlags & 16;
        int bit8192 = 8192;
        // searchAction and the similar locals below hold the caller's value on every branch; a
        // default replaces it only after the skip test, when the body runs.
        Action searchAction;
        if (defaultSearch != 0) {
            bits |= 24576;
            searchAction = onSearch;
        } else if ((changed & 24576) == 0) {
            searchAction = onSearch;
            bits |= restartComposer.changedInstance(onSearch) ? 16384 : bit8192;
        } else {
            searchAction = onSearch;
        }
        int defaultAction = defaultsFlags & 32;
        Action actionClick;
        if (defaultAction != 0) {
            bits |= 196608;
            actionClick = onActionClick;
        } else if ((changed & 196608) == 0) {
            actionClick = onActionClick;
            bits |= restartComposer.changedInstance(onActionClick) ? 131072 : 65536;
        } else {
            actionClick = onActionClick;
        }
        int defaultGetStarted = defaultsFlags & 64;
        Action getStartedClick;
        if (defaultGetStarted != 0) {
            bits |= 1572864;
            getStartedClick = onGetStarted;
        } else if ((changed & 1572864) == 0) {
            getStartedClick = onGetStarted;
            bits |= restartComposer.changedInstance(onGetStarted) ? 1048576 : 524288;
        } else {
            getStartedClick = onGetStarted;
        }
        int defaultSignIn = defaultsFlags & 128;
        Action signInClick;
        if (defaultSignIn != 0) {
            bits |= 12582912;
            signInClick = onSignIn;
        } else if ((changed & 12582912) == 0) {
            signInClick = onSignIn;
            bits |= restartComposer.changedInstance(onSignIn) ? 8388608 : 4194304;
        } else {
            signInClick = onSignIn;
        }
        // onPrimaryClick and onSecondaryClick have no defaults and use the top two slots of the
        // first mask, starting at 2^25 and 2^28.
        if ((changed & 100663296) == 0) {
            bits |= restartComposer.changedInstance(onPrimaryClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            bits |= restartComposer.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // The five remaining parameters continue in changed1, whose slots start again at 2 and 4.
        if ((changed1 & 6) == 0) {
            bits1 |= restartComposer.changedInstance(onEntityClick) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            bits1 |= restartComposer.changedInstance(onSubjectClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            bits1 |= restartComposer.changedInstance(onRetry) ? 256 : 128;
        }
        int defaultPlay = defaultsFlags & 8192;
        if (defaultPlay != 0) {
            bits1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            bits1 |= restartComposer.changedInstance(onPlay) ? 2048 : bit1024;
        }
        int defaultModifier = defaultsFlags & 16384;
        int bits3;
        // From here on bits3 holds the complete second mask, including the modifier slot.
        if (defaultModifier != 0) {
            bits3 = bits1 | 24576;
        } else {
            bits3 = bits1;
            if ((changed1 & 24576) == 0) {
                bits3 = bits1 | (restartComposer.changed(modifier) ? 16384 : bit8192);
            }
        }
        Action playAction;
        Modifier modifierState;
        // 306783378 is 2 in each of the ten slots, 2 × (1 + 8 + … + 8^9), and the mask 306783379
        // adds bit 0. The test therefore holds only when every slot has its unchanged bit and bit
        // 0 is clear; 9362 and 9363 do the same for the five slots of bits3. A parameter marked
        // changed has 4 without 2 in its slot and fails the test.
        if ((bits & 306783379) == 306783378 && (bits3 & 9363) == 9362 && restartComposer.getSkipping()) {
            // On a skip, the raw onPlay and modifier are kept for the restart lambda, and the
            // other locals still hold the caller's values.
            restartComposer.skipToGroupEnd();
            playAction = onPlay;
            modifierState = modifier;
        } else {
            // Defaults are applied only when the body actually runs.
            if (defaultShow != 0) {
                showOfflineBanner = false;
            }
            if (defaultHide != 0) {
                hideHeaderActions = false;
            }
            // Each default callback is remembered on first composition, so later passes hand the
            // same instance downstream and their change checks see no difference.
            if (defaultSearch != 0) {
                Object o2 = restartComposer.rememberedValue();
                if (o2 == Composer.Companion.getEmpty()) {
                    o2 = (Action) HomeScreenKt::noOpHandler;
                    restartComposer.updateRememberedValue(o2);
                }
                searchAction = (Action) o2;
            }
            Action search = searchAction;
            if (defaultAction != 0) {
                Object o3 = restartComposer.rememberedValue();
                if (o3 == Composer.Companion.getEmpty()) {
                    o3 = (Action) HomeScreenKt::emptyNavigation;
                    restartComposer.updateRememberedValue(o3);
                }
                actionClick = (Action) o3;
            }
            if (defaultGetStarted != 0) {
                Object o4 = restartComposer.rememberedValue();
                if (o4 == Composer.Companion.getEmpty()) {
                    o4 = (Action) HomeScreenKt::emptyCallback;
                    restartComposer.updateRememberedValue(o4);
                }
                getStartedClick = (Action) o4;
            }
            if (defaultSignIn != 0) {
                Object o5 = restartComposer.rememberedValue();
                if (o5 == Composer.Companion.getEmpty()) {
                    o5 = (Action) HomeScreenKt::emptyAction;
                    restartComposer.updateRememberedValue(o5);
                }
                signInClick = (Action) o5;
            }
            Action playClick;
            if (defaultPlay != 0) {
                Object o6 = restartComposer.rememberedValue();
                if (o6 == Composer.Companion.getEmpty()) {
                    o6 = (Action) HomeScreenKt::emptyPlayAction;
                    restartComposer.updateRememberedValue(o6);
                }
                playClick = (Action) o6;
            } else {
                playClick = onPlay;
            }
            // Modifier.Companion is the empty modifier, used when the caller passed none.
            modifierState = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(860624914, bits, bits3, "com.example.ui.screens.home.HomeScreen (HomeScreen.kt:50)");
            }
            boolean isLoading = state.isLoading();
            // alwaysTrue only supplies the true result for the last term of the feed change test
            // below.
            boolean alwaysTrue = true;
            // The loading layout needs all three conditions. For example, isLoading with 0
            // sections and 2 hero items already shows the feed, and isLoading with nothing loaded
            // shows the spinner.
            if (isLoading && state.getSections().isEmpty() && state.getHeroItems().isEmpty()) {
                // This branch's replaceable group is ended before the restart group, which keeps
                // the group nesting balanced.
                restartComposer.startReplaceableGroup(-2077208979);
                // The loading box is built on the caller's modifier and takes
                // AppColors.getBackground(); the column inside it holds the spinner and text.
                Modifier loadingModifier = BackgroundKt.d(SizeKt.e(modifierState, 0.0F, 1, null), AppColors.getBackground(), null, 2, null);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(restartComposer, loadingModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Action boxConstructor = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer boxComposer = Updater.constructorImpl(restartComposer);
                // hideCopy captures hideHeaderActions for the restart lambda registered at the end
                // of this branch.
                boolean hideCopy = hideHeaderActions;
                Updater.set(boxComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(boxComposer, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setBoxHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxHash)) {
                    boxComposer.updateRememberedValue(boxHash);
                    boxComposer.apply(boxHash, setBoxHash);
                }
                Updater.set(boxComposer, boxMaterialized, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
                // The inner column uses the empty modifier, so only the box carries the caller's
                // modifier.
                Modifier columnMaterialized = ComposedModifierKt.materialize(restartComposer, modifierCompanion);
                Action columnConstructor = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(columnConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer columnComposer = Updater.constructorImpl(restartComposer);
                Updater.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(columnComposer, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
                if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnHash)) {
                    columnComposer.updateRememberedValue(columnHash);
                    columnComposer.apply(columnHash, setColumnHash);
                }
                Updater.set(columnComposer, columnMaterialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                long spinnerColor = AppColors.getPrimary();
                float stroke = Dp.constructorImpl(2.5F);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.n(modifierCompanion, Dp.constructorImpl(38.0F)), spinnerColor, stroke, 0L, 0, restartComposer, 438, 24);
                SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.constructorImpl(14.0F)), restartComposer, 6);
                TextKt.Text("Loading CinePulse...", null, AppColors.getTextMuted(), TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3462, 0, 131058);
                // The column, the box and then the branch group are closed in reverse order of
                // opening.
                restartComposer.endNode();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This branch ends the restart group itself and returns early, so the shared tail
                // at the end of the method does not end it a second time.
                ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
                // A null result means there is no restart scope, and nothing is registered.
                if (scopeUpdate != null) {
                    boolean showOfflineCopy = showOfflineBanner;
                    Action actionCopy = actionClick;
                    Action getStartedCopy = getStartedClick;
                    Action signInCopy = signInClick;
                    Action playCopy = playClick;
                    Modifier modifierCopy = modifierState;
                    scopeUpdate.updateScope((scopeComposer, scopeChanged) -> rerenderHomeScreen(state, list, showOfflineCopy, hideCopy, search, actionCopy, getStartedCopy, signInCopy, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, playCopy, modifierCopy, changed, changed1, defaultsFlags, (Composer) scopeComposer, (Integer) scopeChanged));
                    return;
                }
                return;
            }
            Action signInFinal = signInClick;
            Action actionFinal = actionClick;
            searchAction = search;
            Action playFinal = playClick;
            Action getStartedFinal = getStartedClick;
            // This empty group stands for the loading branch not taken, so a group sits at this
            // position whichever branch runs.
            restartComposer.startReplaceableGroup(-2079306160);
            restartComposer.endReplaceableGroup();
            // The error layout needs a message and an empty section list; hero items are not
            // checked. For example, a message with 0 sections and 3 hero items gives the error
            // card, while a message with 1 section gives the feed.
            if (state.getErrorMessage() != null && state.getSections().isEmpty()) {
                restartComposer.startReplaceableGroup(-2076431158);
                Modifier errorModifier = PaddingKt.i(BackgroundKt.d(SizeKt.e(modifierState, 0.0F, 1, null), AppColors.getBackground(), null, 2, null), Dp.constructorImpl(24.0F));
                MeasurePolicy errorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int errorHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap errorLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materialize(restartComposer, errorModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Action errorConstructor = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(errorConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer errorBox = Updater.constructorImpl(restartComposer);
                Updater.set(errorBox, errorPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(errorBox, errorLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setErrorHash = nodeCompanion.getSetCompositeKeyHash();
                if (errorBox.getInserting() || !Intrinsics.areEqual(errorBox.rememberedValue(), errorHash)) {
                    errorBox.updateRememberedValue(errorHash);
                    errorBox.apply(errorHash, setErrorHash);
                }
                Updater.set(errorBox, errorMaterialized, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                float stroke = Dp.constructorImpl(24.0F);
                // The card content is remembered as a composable lambda that calls ErrorState with
                // the current state and onRetry, so renderLiquidGlassCard receives a stable
                // instance.
                ComposableLambda errorContent = ComposableLambdaKt.rememberComposableLambda(-1392144264, true, (Function2) (errorComposer, errorChanged) -> ErrorState(state, onRetry, (Composer) errorComposer, (Integer) errorChanged), restartComposer, 54);
                // errorLine keeps the resolved modifier for the restart lambda of this branch.
                Modifier errorLine = modifierState;
                LiquidGlassComponentsKt.renderLiquidGlassCard(null, stroke, null, (c, ch) -> errorContent.invoke((Composer) c, (Integer) ch), new c60(restartComposer), 3120, 5);
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This exit works like the loading branch's but registers
                // rerenderHomeScreenOnUpdate before returning.
                ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
                if (scopeUpdate != null) {
                    boolean showOfflineCopy = showOfflineBanner;
                    boolean hideCopy = hideHeaderActions;
                    Action searchCopy = searchAction;
                    scopeUpdate.updateScope((scopeComposer, scopeChanged) -> rerenderHomeScreenOnUpdate(state, list, showOfflineCopy, hideCopy, searchCopy, actionFinal, getStartedFinal, signInFinal, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, playFinal, errorLine, changed, changed1, defaultsFlags, (Composer) scopeComposer, (Integer) scopeChanged));
                    return;
                }
                return;
            }
            actionClick = actionFinal;
            // As in the error path, this empty group stands for the error branch not taken at this
            // position.
            restartComposer.startReplaceableGroup(-2079306160);
            restartComposer.endReplaceableGroup();
            // The test tag "home_feed_list" lets UI tests find the feed list.
            Modifier feedModifier = TestTagKt.testTag(BackgroundKt.d(SizeKt.e(modifierState, 0.0F, 1, null), AppColors.getBackground(), null, 2, null), "home_feed_list");
            PaddingValues feedPadding = PaddingKt.e(0.0F, 0.0F, 0.0F, Dp.constructorImpl(84.0F), 7, null);
            // The feed lambda is rebuilt when anything it may capture changed. Each mask test
            // isolates one slot and compares it with that slot's changed value; for example, (bits
            // & 1879048192) == 536870912 isolates bits 28 to 30 and is true only when
            // onSecondaryClick was marked changed. state and list are compared with
            // changedInstance, and the | operators keep those calls running on every pass.
            boolean feedChanged = (bits & 1879048192) == 536870912 | ((bits3 & 7168) == 2048 | (bits & 896) == 256 | (29360128 & bits) == 8388608 | (bits & 7168) == 2048 | (458752 & bits) == 131072 | (3670016 & bits) == 1048576 | (57344 & bits) == 16384 | restartComposer.changedInstance(state) | (234881024 & bits) == 67108864) | restartComposer.changedInstance(list) | (bits3 & 14) == 4 | ((bits3 & 112) != 32 ? false : alwaysTrue);
            Object o7 = restartComposer.rememberedValue();
            // When nothing changed, the remembered lambda is reused; either way the locals end up
            // holding the resolved values, ready for the restart lambda below.
            if (!feedChanged && o7 != Composer.Companion.getEmpty()) {
                getStartedClick = getStartedFinal;
                playAction = playFinal;
                signInClick = signInFinal;
            } else {
                boolean showOfflineCopy = showOfflineBanner;
                boolean hideCopy = hideHeaderActions;
                Action searchCopy = search;
                Action actionCopy = actionClick;
                Action getStartedCopy = getStartedFinal;
                Action signInCopy = signInFinal;
                Action playCopy = playFinal;
                // buildFeed captures the resolved defaults, so the feed receives the remembered
                // no-op callbacks when the caller passed none.
                ItemAction buildFeed = (ItemAction) listScope -> {
                    return buildHomeFeed(showOfflineCopy, hideCopy, state, list, searchCopy, actionCopy, getStartedCopy, signInCopy, onRetry, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, (LazyListScope) listScope);
                };
                // The copies are written back so the restart lambda in the tail captures the same
                // values as the feed lambda.
                showOfflineBanner = showOfflineCopy;
                hideHeaderActions = hideCopy;
                playAction = playCopy;
                signInClick = signInCopy;
                actionClick = actionCopy;
                getStartedClick = getStartedCopy;
                searchAction = searchCopy;
                restartComposer.updateRememberedValue(buildFeed);
                o7 = buildFeed;
            }
            // LazyColumn composes items lazily, so only items near the visible area run their
            // content lambdas.
            LazyDslKt.LazyColumn(feedModifier, null, feedPadding, false, null, null, null, false, (ItemAction) o7, restartComposer, 384, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The shared tail is reached after the feed branch and after a skipped body, and registers
        // rerenderHomeScreenOnChange with the last resolved values.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            boolean showOfflineCopy = showOfflineBanner;
            boolean hideCopy = hideHeaderActions;
            Action searchCopy = searchAction;
            Action actionCopy = actionClick;
            Action getStartedCopy = getStartedClick;
            Action signInCopy = signInClick;
            Action playCopy = playAction;
            Modifier modifierCopy = modifierState;
            scopeUpdate.updateScope((scopeComposer, scopeChanged) -> rerenderHomeScreenOnChange(state, list, showOfflineCopy, hideCopy, searchCopy, actionCopy, getStartedCopy, signInCopy, onPrimaryClick, onSecondaryClick, onEntityClick, onSubjectClick, onRetry, playCopy, modifierCopy, changed, changed1, defaultsFlags, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }
}
