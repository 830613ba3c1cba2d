/*
 * Draws a movie catalog screen from a CatalogState. The screen has a header with a back button and
 * filter segments, two scrollable chip rows for sort and category, and a content area. That area
 * shows a full-screen spinner, an error card or a lazy grid of movie cards. The screen keeps no
 * selection of its own: each tap goes to a callback, and highlights come only from the state
 * passed in. The grid's scroll position feeds a derived flag that asks the caller for the next
 * page, and GlassChip is the pill that both chip rows use.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.MovieItem

/**
 * Category chip values.
 */
internal val CATALOG_CATEGORIES = listOf(
    "All", "Action", "Drama", "Comedy", "Sci-Fi",
    "Horror", "Thriller", "Adventure", "Romance", "Fantasy",
    "Crime", "Mystery", "Animation"
)

/** Sort options shown as a row of chips, as key to label. */
private val CATALOG_SORT_OPTIONS: List<Pair<String, String>> = listOf(
    "foryou" to "For You",
    "hottest" to "Trending",
    "latest" to "Latest",
    "rating" to "Top Rated"
)
/**
 * Stateless screen. It reads the state's items, isLoading, hasMore, error, selectedFilter, sort
 * and category, and reports all input through the callbacks, so the caller must pass a new state
 * for any tap to change what is shown.
 */
@Composable
fun CatalogScreen(
    state: CatalogState,
    onBack: () -> Unit = {},
    onFilterSelected: (CatalogFilter) -> Unit,
    onCategorySelected: (String) -> Unit,
    onSortSelected: (String) -> Unit,
    onMovieClick: (MovieItem) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Created above the content branches so that the load-more check and the grid read the same
    // scroll state. While the spinner or error branch is showing, the state has no grid items, so
    // totalItemsCount is 0 and no load is requested.
    val gridState = rememberLazyGridState()

    // Infinite scroll: trigger load-more when the user is within 6 items of
    // the end, nothing is loading and more pages remain.
    val shouldLoadMore by remember(state) {
        // Keyed on state because isLoading and hasMore are read as plain values, not snapshot
        // state; without the key the derived flag would keep the values from the first
        // composition. Example: 40 items with the last visible index at 34 gives 34 >= 40 - 6, so
        // the flag is true if nothing is loading and hasMore holds.
        derivedStateOf {
            val total = gridState.layoutInfo.totalItemsCount
            // Falls back to 0 when nothing is visible. With a short list this can still pass the
            // check: for 4 items, 0 >= 4 - 6 is true, so a first page under 7 items requests more
            // at once.
            val lastVisible = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            total > 0 && lastVisible >= total - 6 && !state.isLoading && state.hasMore
        }
    }
    // Keyed on the boolean, so onLoadMore runs only when the flag turns from false to true.
    // Staying true across new states does not call it again; the next call needs the flag to drop,
    // for example isLoading turning true during the fetch.
    androidx.compose.runtime.LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) onLoadMore()
    }

    // Stacks header, chip rows and content top to bottom; the content branch fills what height is
    // left.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Background)
    ) {
        // Page header with back navigation.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .clip(RoundedCornerShape(bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Background,
                            Background.copy(alpha = 0.92f)
                        )
                    )
                )
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 10.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconActionButton(Icons.Rounded.ArrowBack, "Back", onBack)
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = "Explore & Browse",
                        style = MaterialTheme.typography.headlineSmall
                            .copy(
                                color = TextPrimary,
                                fontWeight = FontWeight.ExtraBold
                            )
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // Filter selector: one equally weighted segment per filter.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(GlassSurface)
                        .border(
                            width = 1.dp,
                            color = GlassBorder,
                            shape = RoundedCornerShape(14.dp)
                        )
                        .padding(3.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Segments follow the declaration order of CatalogFilter, and weight 1f gives
                    // each an equal share of the row. Inactive segments get a transparent brush,
                    // so both branches pass background a Brush.
                    CatalogFilter.values().forEach { page ->
                        val isActive = state.selectedFilter == page
                        // Clip comes before background so the gradient gets rounded corners.
                        // Clickable comes before padding so the padded area also takes taps.
                        val chipModifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(11.dp))
                            .background(
                                if (isActive)
                                    Brush.horizontalGradient(AccentGradient)
                                else
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color.Transparent,
                                            Color.Transparent
                                        )
                                    )
                            )
                            .clickable { onFilterSelected(page) }
                            .padding(vertical = 9.dp)

                        Box(
                            modifier = chipModifier,
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = page.label,
                                style = MaterialTheme.typography.bodyMedium
                                    .copy(
                                        color = if (isActive) TextBright else TextSecondary,
                                        fontWeight = if (isActive) FontWeight.Bold
                                        else FontWeight.Medium,
                                        fontSize = 13.sp
                                    )
                            )
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp)
        ) {
            // Both chip rows scroll sideways on their own, and each remembers its own scroll
            // offset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Highlighting compares state.sort to the key, not the label; a sort value that
                // matches no key leaves every chip unselected.
                CATALOG_SORT_OPTIONS.forEach { (key, label) ->
                    val isActive = state.sort == key
                    GlassChip(
                        label = label,
                        isSelected = isActive,
                        onClick = { onSortSelected(key) }
                    )
                }
                // Trailing spacer gives extra room after the last chip on top of the end padding.
                Spacer(modifier = Modifier.width(8.dp))
            }

            // Category chips.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Highlighting is an exact string match on the label, and "All" is sent to the
                // callback like any other category.
                CATALOG_CATEGORIES.forEach { category ->
                    val isActive = state.category == category
                    GlassChip(
                        label = category,
                        isSelected = isActive,
                        onClick = { onCategorySelected(category) }
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
        }

        // Content area.
        when {
            // Branch order matters. The full-screen spinner and the error card appear only when
            // there are no items, so an error that arrives with items present still shows the
            // grid. Empty items with no loading and no error fall through to an empty grid.
            state.items.isEmpty() && state.isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = AccentColor,
                        strokeWidth = 2.5.dp
                    )
                }
            }
            // This branch ensures error is non-null, which lets it go straight to the Text below.
            state.items.isEmpty() && state.error != null -> {
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(32.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(GlassFill)
                            .border(
                                width = 1.dp,
                                color = GlassBorder,
                                shape = RoundedCornerShape(20.dp)
                            )
                            .padding(28.dp)
                    ) {
                        Column(
                            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "Unable to Load",
                                style = MaterialTheme.typography.titleMedium
                                    .copy(
                                        color = TextPrimary,
                                        fontWeight = FontWeight.Bold
                                    )
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = state.error,
                                style = MaterialTheme.typography.bodySmall
                                    .copy(color = TextSecondary),
                                textAlign = androidx.compose.ui.text.style.TextAlign.Center
                            )
                        }
                    }
                }
            }
            else -> {
                val movies = state.items
                // Defensive dedup by subjectId + slug.
                val deduped = remember(movies) {
                    // distinctBy keeps the first item for each slug and id pair and drops later
                    // repeats. The list is recomputed only when the items list changes, and the
                    // grid and the load-more count both use the deduped size.
                    movies.distinctBy { "${it.safeSlug}_${it.subjectId}" }
                }
                // Adaptive fits as many columns as allow at least 105dp each. On a 360dp width,
                // 328dp remains after padding, and (328 + 10) / (105 + 10) gives 2 columns. The
                // 120dp bottom padding lets the last row scroll above overlapping content.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(105.dp),
                    state = gridState,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 120.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("catalog_grid")
                ) {
                    // Appending the index keeps every key unique. An item keeps its key when pages
                    // are added at the end, but gets a new key if anything before it is inserted
                    // or removed.
                    items(
                        count = deduped.size,
                        key = { index ->
                            val item = deduped[index]
                            "${item.safeSlug}_${item.subjectId}_$index"
                        }
                    ) { index ->
                        val item = deduped[index]
                        // The two positional nulls fill MovieCard's fourth and fifth parameters.
                        // This compiles only while movie, onClick and modifier stay its first
                        // three parameters in that order.
                        MovieCard(
                            movie = item,
                            onClick = { onMovieClick(item) },
                            modifier = Modifier.fillMaxWidth(),
                            null,
                            null
                        )
                    }

                    // Shown only for later pages, since an empty list already has the full-screen
                    // spinner. It adds one item to totalItemsCount while loading, but the
                    // load-more check is false then anyway.
                    if (state.isLoading && state.items.isNotEmpty()) {
                        // maxLineSpan makes the spinner take a whole row for any column count.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = androidx.compose.ui.Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(28.dp),
                                    color = AccentColor,
                                    strokeWidth = 2.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Pill chip shared by the sort and category rows. When selected it gets the accent gradient, the
 * accent border and bold text; otherwise it gets the glass fill, the glass border and normal
 * weight. The text colour is the same in both states.
 */
@androidx.compose.runtime.Composable
internal fun GlassChip(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // One shape serves the clip and the border, so the outline follows the rounded fill; clickable
    // comes before padding, so the whole pill takes taps.
    val chipShape = RoundedCornerShape(20.dp)
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .clip(chipShape)
            .then(
                if (isSelected)
                    Modifier.background(Brush.horizontalGradient(AccentGradient))
                else
                    Modifier.background(GlassFill)
            )
            .border(
                width = 1.dp,
                color = if (isSelected) AccentBorder else GlassBorder,
                shape = chipShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall
                .copy(
                    color = TextBright,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    fontSize = 12.sp
                )
        )
    }
}
