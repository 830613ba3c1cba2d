/*
 * Draws one home section inside the feed LazyColumn as a column holding a title row and a LazyRow
 * of movie cards. For the section at the given index, it shows an accent bar, a spacer and the
 * title. It then drops movies whose slug and subject key repeats and remembers the result until
 * the item list changes. The filtered list and the click handler go into a remembered
 * MovieListBuilder, which the LazyRow calls to add keyed items.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

import com.example.data.model.HomeSection;
import com.example.data.model.MovieItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the sections list and the movie click handler shared by every item this lambda draws; the
 * lazy list calls invoke with the scope, index, composer and change mask.
 */
public final class SectionItemContent extends Lambda implements Function4 {
    public final List sections;

    public final ItemAction onMovieClick;

    public SectionItemContent(List sections, ItemAction onMovieClick) {
        super(4);
        this.sections = sections;
        this.onMovieClick = onMovieClick;
    }

    /**
     * Uses the same skip rule as the other item lambdas: dirty & 147 must equal 146 (2 + 16 +
     * 128), meaning scope and index are unchanged, the caller's third slot is unchanged and bit 0
     * is clear.
     */
    public final void sectionItemContent(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index is always below sections.size(), because buildHomeFeed passed that size as
            // the item count.
            HomeSection section = (HomeSection) sections.get(index);
            // The replaceable group wraps the whole body and is ended before tracing stops.
            composer.startReplaceableGroup(-1219608132);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.constructorImpl(18.0F), 0.0F, 0.0F, 13, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Action columnConstructor = nodeCompanion.getConstructor();
            // The applier check, node start and create-or-reuse steps repeat for the row below;
            // this column's startNode is closed by the last endNode in the method.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer column = Updater.constructorImpl(composer);
            Updater.set(column, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(column, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when the remembered hash differs.
            if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), columnHash)) {
                column.updateRememberedValue(columnHash);
                column.apply(columnHash, setColumnHash);
            }
            Updater.set(column, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = PaddingKt.k(modifierCompanion, Dp.constructorImpl(18.0F), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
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
            // Rounded accent bar with a two-colour gradient next to the section title
            BoxKt.Box(BackgroundKt.b(ClipKt.clip(SizeKt.h(SizeKt.s(modifierCompanion, Dp.constructorImpl(3.0F)), Dp.constructorImpl(18.0F)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(999.0F))), Brush.Companion.i(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.boxImpl(AppColors.getAccent()), Color.boxImpl(AppColors.getPrimary())}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dp.constructorImpl(8.0F)), composer, 6);
            // section.getSection() is both the visible heading and the feed key returned by
            // HomeScreenKt.sectionKey.
            TextKt.Text(section.getSection(), null, AppColors.getTextPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the title row; the spacer and LazyRow that follow are children of the column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.constructorImpl(10.0F)), composer, 6);
            // changed compares by equals, so the filtered list is rebuilt only when getItems()
            // returns a list unequal to the last one; an equal list with a new identity reuses the
            // cached result.
            boolean itemsChanged = composer.changed(section.getItems());
            Object remembered = composer.rememberedValue();
            if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                Iterable items = section.getItems();
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                // Keep only the first item for each slug/subject key
                for (Object element : items) {
                    MovieItem item = (MovieItem) element;
                    // The key matches MovieItemKeyFunction, so the LazyRow keys come out unique.
                    // For example, keys a_1, b_2, a_1 and c_3 keep the first, second and fourth
                    // items, in their original order.
                    if (seenKeys.add(item.getSafeSlug() + "_" + item.getSubjectId())) {
                        distinctItems.add(element);
                    }
                }
                // An empty section gives an empty list, so the LazyRow adds no items.
                composer.updateRememberedValue(distinctItems);
                remembered = distinctItems;
            }
            List deduplicatedItems = (List) remembered;
            PaddingValues contentPadding = PaddingKt.c(Dp.constructorImpl(18.0F), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical itemArrangement = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(12.0F));
            // changedInstance compares the list by identity, so a rebuilt filtered list always
            // yields a new MovieListBuilder, while a cached one keeps the remembered builder.
            boolean builderChanged = composer.changedInstance(deduplicatedItems) | composer.changed(onMovieClick);
            Object listBuilder = composer.rememberedValue();
            if (builderChanged || listBuilder == Composer.Companion.getEmpty()) {
                listBuilder = new MovieListBuilder(deduplicatedItems, onMovieClick);
                composer.updateRememberedValue(listBuilder);
            }
            // The LazyRow calls the builder to add one item per remaining movie.
            LazyDslKt.LazyRow(null, null, contentPadding, false, itemArrangement, null, null, false, (ItemAction) listBuilder, composer, 24960, 235);
            // Closes the column and then the replaceable group opened at the start of the body.
            composer.endNode();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Unboxes the lazy-list arguments, draws the section and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        sectionItemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
