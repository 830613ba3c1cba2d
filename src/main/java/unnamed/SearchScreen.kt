/*
 * Renders the search tab from a SearchState snapshot and reports every user action through
 * callbacks, so the screen itself holds no state beyond the grid's scroll position. A blank query
 * means browsing: the grid then shows the filter chips and, when there are no results and no
 * filters, the search history. A typed query adds suggestions above the filters. Results go into
 * one lazy grid, with each non-card block placed as a full-width item. Paging is triggered from
 * the grid's scroll position: a derived flag turns true near the end, and an effect calls
 * onLoadMore when it does.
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
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.MovieItem

/** Content types as MovieRepository.browseTitles reads them. */
private val SEARCH_TYPES = listOf("All", "Movie", "Series", "Animation")

/** Countries as key (the items' country code) to label. */
private val SEARCH_COUNTRIES: List<Pair<String, String>> = listOf(
    "All" to "All",
    "US" to "United States",
    "GB" to "United Kingdom",
    "FR" to "France",
    "JP" to "Japan",
    "KR" to "South Korea",
    "CA" to "Canada",
    "ES" to "Spain",
    "DE" to "Germany"
)

/**
 * The list starts with "All", then the years 2025 down to 2015 as strings, for 12 chips in all.
 */
private val SEARCH_YEARS = listOf("All") + (2025 downTo 2015).map { it.toString() }

/**
 * The Search tab: a query field with suggestions and paged results, or, while the query is blank,
 * the search history and browsing by type, genre, country and year. The parameters follow the
 * order MainApp passes them in.
 */
@Composable
fun SearchScreen(
    state: SearchState,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
    onTypeSelected: (String) -> Unit,
    onGenreSelected: (String) -> Unit,
    onYearSelected: (String) -> Unit,
    onCountrySelected: (String) -> Unit,
    onLoadMore: () -> Unit,
    onClearHistory: () -> Unit,
    onMovieClick: (MovieItem) -> Unit,
    onClearFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Kept across recompositions so the scroll position survives state updates. The paging check
    // below reads its layout info.
    val gridState = rememberLazyGridState()
    // A query made only of spaces also counts as blank, so it shows browsing mode and hides the
    // clear button.
    val browsing = state.query.isBlank()

    // Paging as in CatalogScreen: within 6 items of the end, only for a typed query's results.
    val shouldLoadMore by remember(state) {
        // Rebuilt whenever state changes, so it always reads the current flags, and it also
        // re-evaluates as the grid scrolls. Example: with 40 items in the grid and index 34 the
        // last one visible, 34 >= 40 - 6 holds, so it is true unless a load is running, no more
        // pages are available or results are empty. The total counts every grid item, including
        // the full-width rows, not only result cards.
        derivedStateOf {
            val total = gridState.layoutInfo.totalItemsCount
            val lastVisible = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            total > 0 && lastVisible >= total - 6 && state.searchResults.isNotEmpty() &&
                !state.loading && !state.loadingMore && state.loadMoreAvailable
        }
    }
    // Keyed on the boolean, so onLoadMore fires only when the flag becomes true. It fires again
    // only after the flag has gone false, for example while loadingMore is set, and then true once
    // more.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) onLoadMore()
    }

    // The outer column stacks the fixed header above the grid, so only the grid scrolls.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Background)
    ) {
        // statusBarsPadding keeps the title and field below the system status bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back button sends only onBack; the query is left as it is.
                IconActionButton(Icons.Rounded.ArrowBack, "Back", onBack)
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "Search",
                    style = MaterialTheme.typography.headlineSmall
                        .copy(color = TextPrimary, fontWeight = FontWeight.ExtraBold)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The field shows state.query and sends every edit to onQueryChange, so typing does
            // nothing visible until the caller updates state. The clear icon appears only while
            // the query is not blank, and it sends an empty query, which switches the screen back
            // to browsing. Pressing the keyboard's search action sends the query as it stands in
            // state.
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("search_field"),
                singleLine = true,
                placeholder = { Text("Search movies & shows...", color = TextSecondary) },
                leadingIcon = { Icon(Icons.Rounded.Search, null, tint = TextSecondary) },
                trailingIcon = if (browsing) null else {
                    { IconActionButton(Icons.Rounded.Close, "Clear", { onQueryChange("") }, size = 32.dp) }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(state.query) }),
                shape = RoundedCornerShape(14.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = TextPrimary,
                    unfocusedTextColor = TextPrimary,
                    focusedContainerColor = GlassFill,
                    unfocusedContainerColor = GlassFill,
                    focusedBorderColor = AccentBorder,
                    unfocusedBorderColor = GlassBorder,
                    cursorColor = AccentColor
                )
            )
        }

        // GridCells.Adaptive fits as many columns as allow each one at least 105dp after the 10dp
        // gaps. The bottom padding leaves 120dp below the last row.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(105.dp),
            state = gridState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier
                .fillMaxSize()
                .testTag("search_grid")
        ) {
            // Suggestions show while a query is typed; picking one searches it.
            if (!browsing && state.suggestions.isNotEmpty()) {
                // Each suggestion runs a full search with its own text when tapped; it does not
                // just fill the field.
                fullRow("suggestions") {
                    Column(modifier = Modifier.fillMaxWidth().testTag("search_suggestions")) {
                        state.suggestions.forEach { suggestion ->
                            ListRow(Icons.Rounded.Search, suggestion) { onSearch(suggestion) }
                        }
                    }
                }
            }

            // The filters browse while the query is blank (the view model stores them otherwise).
            fullRow("filters") {
                // The filter rows are shown in both modes, and each chip sends its key to its own
                // callback.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Types, genres and years use each value as both key and label. Countries
                    // already pair a code key with a display label.
                    ChipRow(SEARCH_TYPES.map { it to it }, state.contentType, onTypeSelected)
                    ChipRow(CATALOG_CATEGORIES.map { it to it }, state.genre, onGenreSelected)
                    ChipRow(SEARCH_COUNTRIES, state.country, onCountrySelected)
                    ChipRow(SEARCH_YEARS.map { it to it }, state.year, onYearSelected)
                    // The clear chip appears only while at least one filter differs from "All".
                    if (state.hasActiveFilters) {
                        GlassChip(label = "Clear Filters", isSelected = false, onClick = onClearFilters)
                    }
                }
            }

            val results = state.searchResults
            // Branch order matters: a load in progress wins over an error, and an error wins over
            // history or the empty message. All four branches apply only while results are empty,
            // so existing results stay visible during a refresh or after an error. Example: a
            // blank query, no filters, no results, not loading and no error shows the history.
            when {
                results.isEmpty() && state.loading -> fullRow("loading") { Spinner(40) }
                results.isEmpty() && state.error != null -> fullRow("error") {
                    MessagePanel("Unable to Load", state.error)
                }
                results.isEmpty() && browsing && !state.hasActiveFilters -> fullRow("history") {
                    SearchHistory(state.searchHistory, onSearch, onClearHistory)
                }
                results.isEmpty() -> fullRow("empty") {
                    MessagePanel(
                        "No Results",
                        if (browsing) "No titles match these filters." else "Nothing found for \"${state.query}\"."
                    )
                }
                else -> {
                    // Each key joins slug, subjectId and index, as in "abc_12_3". The index keeps
                    // keys distinct when the same title appears twice, but it also means a title's
                    // key changes if its position moves.
                    items(
                        count = results.size,
                        key = { index -> "${results[index].safeSlug}_${results[index].subjectId}_$index" }
                    ) { index ->
                        val item = results[index]
                        MovieCard(
                            movie = item,
                            onClick = { onMovieClick(item) },
                            modifier = Modifier.fillMaxWidth(),
                            null,
                            null
                        )
                    }
                    // The small spinner is added below the cards only while a further page loads.
                    if (state.loadingMore) fullRow("loading_more") { Spinner(28) }
                }
            }
        }
    }
}

/**
 * maxLineSpan makes the item cover every column, whatever the column count. The key must not
 * repeat within the grid.
 */
private fun LazyGridScope.fullRow(key: String, content: @Composable () -> Unit) {
    item(key = key, span = { GridItemSpan(maxLineSpan) }) { content() }
}

@Composable
private fun ChipRow(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    // horizontalScroll lets a row longer than the screen scroll sideways instead of wrapping.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A chip is marked selected by comparing selected with its key, not its label. For
        // countries, state.country must therefore hold a code such as "JP" for "Japan" to show as
        // selected.
        options.forEach { (key, label) ->
            GlassChip(label = label, isSelected = selected == key, onClick = { onSelect(key) })
        }
    }
}

@Composable
private fun SearchHistory(history: List<String>, onPick: (String) -> Unit, onClear: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // With an empty history it shows the hint text and returns early, so no header or Clear
        // chip is drawn.
        if (history.isEmpty()) {
            Text(
                text = "Search for movies, series and animation, or browse with the filters.",
                style = MaterialTheme.typography.bodySmall.copy(color = TextSecondary),
                modifier = Modifier.padding(vertical = 16.dp)
            )
            return@Column
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Recent Searches",
                style = MaterialTheme.typography.titleMedium.copy(color = TextPrimary, fontWeight = FontWeight.Bold)
            )
            // Clear sends only onClear; refreshing the list is left to the state update that
            // follows.
            GlassChip(label = "Clear", isSelected = false, onClick = onClear)
        }
        // Tapping an entry runs a search with that query.
        history.forEach { query -> ListRow(Icons.Rounded.History, query) { onPick(query) } }
    }
}

@Composable
private fun ListRow(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, onClick: () -> Unit) {
    // Clipping before clickable keeps the press effect inside the rounded shape. Padding after
    // clickable makes the padded area part of the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp, horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, tint = TextSecondary, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = text, style = MaterialTheme.typography.bodyMedium.copy(color = TextPrimary, fontSize = 14.sp))
    }
}

@Composable
private fun Spinner(size: Int) {
    // The size is taken in dp, for example 40 gives a 40dp indicator, centred in a full-width
    // padded box.
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(size.dp), color = AccentColor, strokeWidth = 2.5.dp)
    }
}

/** The glass panel CatalogScreen shows for "Unable to Load". */
@Composable
private fun MessagePanel(title: String, message: String) {
    // The outer padding spaces the panel from its neighbours. Clip, background and border share
    // the 20dp rounded shape, and the last padding insets the text inside the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(GlassFill)
            .border(width = 1.dp, color = GlassBorder, shape = RoundedCornerShape(20.dp))
            .padding(28.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium.copy(color = TextPrimary, fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = message,
                style = MaterialTheme.typography.bodySmall.copy(color = TextSecondary),
                textAlign = TextAlign.Center
            )
        }
    }
}
