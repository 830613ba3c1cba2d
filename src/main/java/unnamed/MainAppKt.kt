/*
 * Builds the app's top-level Compose UI around one PlayerViewModel. A timed splash comes first,
 * then a Scaffold whose body shows one screen by priority: detail, then the player, then the
 * selected tab. Navigation is a bottom bar on phones or a side rail on tablets. MainApp collects
 * every view-model flow into State once and passes those State objects and small lambdas down to
 * MainAppContent and the bars, so the screens never receive the view model itself. Most top-level
 * functions are thin adapters that turn a screen callback into one or two view-model calls. Back
 * presses go through handleBackAction, and orientation requests go to the Activity found by
 * walking the Context chain.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import com.example.R
import com.example.data.local.WatchHistoryEntity
import com.example.data.local.WatchlistEntity
import com.example.data.model.MovieItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Wired as SearchScreen's first text callback in MainAppContent and passes the string to the view
 * model unchanged.
 */
fun updateSearchQuery(vm: PlayerViewModel, s: String) {
    vm.onQueryChanged(s)
}

/**
 * Full-screen splash that MainApp shows for its first 850 ms. The logo is centred on the dark
 * background in a box fixed at 180 dp wide, with a height that follows the drawable, and
 * FillBounds scales the image to fill that box exactly.
 */
@Composable
fun CinePulseSplash() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DarkBackground),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = "CinePulse",
            modifier = Modifier
                .width(180.dp)
                .wrapContentHeight(),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Reads homeState.value directly rather than a Compose State, so it sees the value at tap time.
 * Only an error together with no sections reloads the home data. Any other case, including an
 * error that still left sections to show, dismisses the get-started prompt instead.
 */
fun reset(vm: PlayerViewModel) {
    vm.homeState.value.let { if (it.errorMessage != null && it.sections.isEmpty()) vm.loadHome() else vm.dismissGetStarted() }
}

/**
 * One tappable navigation slot shared by the bottom bar and the tablet rail. The caller's modifier
 * sets the outer size. Clipping to 18 dp before clickable keeps the ripple inside the rounded
 * shape. Taps go through onNavItemTapped, so haptics fire before the action runs. tag becomes the
 * test tag that UI tests look up.
 */
@Composable
fun LiquidGlassNavItem(
    selected: Boolean,
    action: () -> Unit,
    icon: ImageVector,
    label: String,
    tag: String,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because a CompositionLocal cannot be read inside the click
    // lambda.
    val haptic = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .clickable(onClick = { onNavItemTapped(haptic, action) })
            .padding(vertical = 4.dp)
            .testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        // Selected items get a gradient fill with an accent outline
        val highlight = if (selected) {
            Modifier
                .background(Brush.horizontalGradient(AccentGradientColors))
                .border(1.dp, AccentColor.copy(alpha = 0.7f), RoundedCornerShape(15.dp))
        } else {
            Modifier
        }
        // The 42 dp square is clipped before then(highlight), so the gradient stays inside its 15
        // dp corners, and the border uses the same radius so the outline lines up with the clip.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(RoundedCornerShape(15.dp))
                .then(highlight),
            contentAlignment = Alignment.Center,
        ) {
            // The label doubles as the content description, so accessibility services announce it
            // for this icon-only item. Unselected icons are drawn at 55% alpha.
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(21.dp),
                tint = if (selected) TextPrimary else TextPrimary.copy(alpha = 0.55f),
            )
        }
    }
}

/**
 * Tablet-rail adapter: the rail receives a tab callback instead of the view model, and this passes
 * HOME to that callback.
 */
fun navigateHome(action: (HomeTab) -> Unit) {
    action(HomeTab.HOME)
}

/**
 * Root composable. It starts the splash timer, shows the splash, and once that ends gathers all
 * screen state, derives the layout flags, installs the back handler and hands everything to
 * Scaffold. vm defaults to the view model from the nearest ViewModelStoreOwner via viewModel(),
 * and isInPipMode is supplied by the caller.
 */
@Composable
fun MainApp(vm: PlayerViewModel = viewModel(), isInPipMode: Boolean = false) {
    // rememberSaveable stores the flag across configuration changes, so rotating after the splash
    // has ended does not bring it back.
    var splashVisible by rememberSaveable { createSplashState() }
    // Keyed on Unit, so it runs once each time MainApp enters composition. It is declared before
    // the early return below, so the timer is already running while the splash shows. After the
    // activity is recreated it runs again, and it only sets an already-false flag to false.
    LaunchedEffect(Unit) {
        delay(850)
        splashVisible = false
    }

    // The splash is skipped in picture-in-picture. The early return means none of the flows below
    // are collected until the splash has ended.
    if (splashVisible && !isInPipMode) {
        CinePulseSplash()
        return
    }

    val context = LocalContext.current
    // Keyed on context, so the walk up the wrapper chain repeats only when the context changes.
    // The result can be null; handleBackAction and onExitFullscreen both check for that.
    val activity = remember(context) { findActivity(context) }
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val selectedTab = vm.selectedTab.collectAsStateWithLifecycle()
    val homeState = vm.homeState.collectAsStateWithLifecycle()
    val catalogState = vm.catalogState.collectAsStateWithLifecycle()
    val searchState = vm.searchState.collectAsStateWithLifecycle()
    val playerState = vm.playerState.collectAsStateWithLifecycle()
    val detailState = vm.detailState.collectAsStateWithLifecycle()
    val watchHistory = vm.watchHistoryList.collectAsStateWithLifecycle()
    val favorites = vm.savedList.collectAsStateWithLifecycle()
    // The mapped flow is kept with remember(vm) so the same flow instance survives recomposition,
    // since a new instance each time would restart collection. The initial value false treats the
    // device as online until the first network value arrives.
    val isOffline = remember(vm) { vm.isNetworkAvailable.map { !it } }.collectAsStateWithLifecycle(false)
    val getStartedDismissed = vm.getStartedDismissed.collectAsStateWithLifecycle()
    val autoplayNext = vm.autoplayNext.collectAsStateWithLifecycle()
    val downloads = vm.downloads.collectAsStateWithLifecycle()
    val defaultQuality = vm.defaultQuality.collectAsStateWithLifecycle()
    val autoPip = vm.autoPipEnabled.collectAsStateWithLifecycle()

    // Open screens are derived from state, not tracked in separate flags: a non-null slug means
    // the player is open, and a non-null movie means detail is open.
    val isPlayerOpen = playerState.value.slug != null
    val isDetailOpen = detailState.value.movie != null
    val isFullscreenLandscape = isLandscape && playerState.value.isFullscreen
    // smallestScreenWidthDp does not change with rotation, so a device counts as a tablet in both
    // orientations; 600 dp is the cut-off.
    val tablet = configuration.smallestScreenWidthDp >= 600
    // Any full-screen context hides navigation. For example, a portrait phone with nothing open
    // gives true, while opening detail, opening the player, entering PiP, or going fullscreen in
    // landscape each gives false.
    val showBottomBar = !isInPipMode && !isPlayerOpen && !isDetailOpen && !isFullscreenLandscape
    // On a tablet the same flag picks the rail. BottomNavBar draws nothing when isTablet is true,
    // so at most one of the two navigation surfaces is ever drawn.
    val useNavigationRail = tablet && showBottomBar
    // The ExoPlayer comes from the view model. remember(context) only keeps this call from
    // repeating on every recomposition; a new context asks again.
    val player = remember(context) { vm.getOrCreatePlayer(context) }

    // When this is disabled, back goes to the system. With nothing open and on the Home tab, in
    // either orientation, the activity gets the default behaviour.
    BackHandler(
        enabled = !isInPipMode &&
            (isDetailOpen || isPlayerOpen || selectedTab.value != HomeTab.HOME),
    ) {
        // handleBackAction applies this priority: detail, then the player in landscape (back to
        // portrait), then player, then tab.
        handleBackAction(isDetailOpen, vm, isLandscape && isPlayerOpen, activity, isPlayerOpen)
    }

    // contentWindowInsets is zeroed and the padding parameter is ignored, so the content box fills
    // the whole window, including the area behind the floating bottom bar.
    Scaffold(
        bottomBar = { BottomNavBar(tablet, showBottomBar, vm, selectedTab) },
        containerColor = DarkBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { _ ->
        MainAppContent(
            useNavigationRail,
            vm,
            selectedTab,
            isDetailOpen,
            isPlayerOpen,
            player,
            isLandscape,
            activity,
            playerState,
            detailState,
            defaultQuality,
            autoPip,
            homeState,
            watchHistory,
            isOffline,
            getStartedDismissed,
            catalogState,
            searchState,
            favorites,
            downloads,
            autoplayNext,
        )
    }
}

/**
 * Bottom-bar Home action; selects HOME directly on the view model.
 */
fun navigateToHome(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * CatalogScreen's first callback; switches back to the HOME tab.
 */
fun navigateToHomeScreen(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * HomeScreen callback that switches to the LIBRARY tab.
 */
fun navigateToLibrary(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.LIBRARY)
}

/**
 * DetailScreen's item callback. closeDetail runs before openDetail, so the current title's detail
 * state is cleared before the new title is requested.
 */
fun openMovie(vm: PlayerViewModel, item: MovieItem) {
    vm.closeDetail()
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
}

/**
 * HomeScreen callback for catalog entries; opens detail only and does not start playback.
 */
fun openCatalogItem(vm: PlayerViewModel, item: MovieItem) {
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
}

/**
 * SearchScreen's submit callback, which runs a search for the submitted text.
 */
fun onSearchSubmit(vm: PlayerViewModel, s: String) {
    vm.runSearch(s)
}

/**
 * HomeScreen callback that switches to the LIBRARY tab.
 */
fun navigateToLibraryTab(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.LIBRARY)
}

/**
 * SettingsScreen callback that switches to the LIBRARY tab.
 */
fun showLibrary(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.LIBRARY)
}

/**
 * LibraryScreen callback that deletes the given download through the view model.
 */
fun onFilterChanged(vm: PlayerViewModel, item: DownloadItem) {
    vm.deleteDownload(item)
}

/**
 * DetailScreen's retry callback, which asks the view model to reload.
 */
fun onRetry(vm: PlayerViewModel) {
    vm.reloadRequested()
}

/**
 * Passes the Settings switch value to setAutoPip; the same preference comes back to SettingsScreen
 * through autoPip.
 */
fun onSubtitlesToggle(vm: PlayerViewModel, enabled: Boolean) {
    vm.setAutoPip(enabled)
}

/**
 * Bottom-bar Search action.
 */
fun navigateToSearch(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.SEARCH)
}

/**
 * Bottom-bar Browse action, which selects CATALOG.
 */
fun navigateToCatalog(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.CATALOG)
}

/**
 * Stores the chosen string as the default quality; both PlayerScreen and SettingsScreen read it
 * back through defaultQuality.
 */
fun onSourceSelected(vm: PlayerViewModel, s: String) {
    vm.setDefaultQuality(s)
}

/**
 * Forwards the player's two-string callback to searchActor in the same order; the second value may
 * be null.
 */
fun onPlayRequest(vm: PlayerViewModel, s: String, s1: String?) {
    vm.searchActor(s, s1)
}

/**
 * Player callback that passes the position and the episode identity to saveDownload, keeping the
 * argument order.
 */
fun onEpisodeSelected(vm: PlayerViewModel, positionMs: Long, slug: String, subjectId: String, season: Int, episode: Int) {
    vm.saveDownload(positionMs, slug, subjectId, season, episode)
}

/**
 * LibraryScreen callback that plays a stored download.
 */
fun onSortChanged(vm: PlayerViewModel, item: DownloadItem) {
    vm.playDownload(item)
}

/**
 * Factory for MainApp's splash flag. Starting at true makes the splash the first thing drawn.
 */
fun createSplashState(): MutableState<Boolean> = mutableStateOf(true)

/**
 * LocalContext can be a wrapper around the activity rather than the activity itself, so this
 * unwraps through baseContext until it reaches an Activity. It returns null as soon as it reaches
 * a context that is not a ContextWrapper.
 */
fun findActivity(context: Context): Activity? {
    var c = context
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/**
 * Tablet-rail adapter that passes CATALOG to the rail's callback.
 */
fun navigateToCatalogTab(action: (HomeTab) -> Unit) {
    action(HomeTab.CATALOG)
}

/**
 * SearchScreen callback that sets the year filter from the given string.
 */
fun onQueryCleared(vm: PlayerViewModel, s: String) {
    vm.setFilterYear(s)
}

/**
 * HomeScreen callback that switches to the CATALOG tab.
 */
fun navigateToCatalogScreen(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.CATALOG)
}

/**
 * CatalogScreen callback that loads the catalog with false as its flag.
 */
fun onDismissSearch(vm: PlayerViewModel) {
    vm.loadCatalog(false)
}

/**
 * SearchScreen result tap; opens detail for the item.
 */
fun onSearchItemClick(vm: PlayerViewModel, item: MovieItem) {
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
}

/**
 * Undoes one layer per back press, and the first matching branch wins. The caller passes landscape
 * as isLandscape && isPlayerOpen, so rotation is forced only while the player shows. Example: with
 * the player open in landscape on the Search tab, the first press rotates to portrait and leaves
 * playback running, the second stops playback, and the third returns to Home. After that the
 * BackHandler is disabled and the system takes over.
 */
fun handleBackAction(detailOpen: Boolean, vm: PlayerViewModel, landscape: Boolean, activity: Activity?, playerOpen: Boolean) {
    if (detailOpen) {
        vm.closeDetail()
    } else if (landscape) {
        // With a null activity this press does nothing at all, because the remaining branches are
        // skipped.
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    } else if (playerOpen) {
        vm.stopPlayback()
    } else {
        vm.setSelectedTab(HomeTab.HOME)
    }
}

/**
 * HomeScreen callback that clears search history.
 */
fun onClearHistory(vm: PlayerViewModel) {
    vm.clearSearchHistory()
}

/**
 * Tablet-rail adapter that passes SETTINGS to the rail's callback.
 */
fun navigateToSettings(action: (HomeTab) -> Unit) {
    action(HomeTab.SETTINGS)
}

/**
 * Every tap from LiquidGlassNavItem comes here, so the haptic tick is triggered before the tab
 * change runs.
 */
fun onNavItemTapped(haptic: HapticFeedback, action: () -> Unit) {
    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    action()
}

/**
 * Reads slug and subjectId from the State when called, not when the lambda was built, so an
 * episode pick targets the title in the player at that moment. If either value is null, the call
 * is dropped.
 */
fun playCurrentEpisode(vm: PlayerViewModel, s: State<PlayerState>, season: Int, episode: Int) {
    val slug = s.value.slug
    val subjectId = s.value.subjectId
    if (slug != null && subjectId != null) {
        vm.playStream(slug, subjectId, season, episode)
    }
}

/**
 * CatalogScreen item tap; opens detail for the item.
 */
fun onPopularItemClick(vm: PlayerViewModel, item: MovieItem) {
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
}

/**
 * SettingsScreen callback that switches to the HOME tab.
 */
fun onHomeRequested(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * SearchScreen callback that asks the view model for more catalog results.
 */
fun onRefreshRequested(vm: PlayerViewModel) {
    vm.loadMoreCatalog()
}

/**
 * Player callback that resumes from resumePositionMs as it stands in playerState at the moment of
 * the call.
 */
fun onPlayerDismissed(vm: PlayerViewModel) {
    vm.resumePlayback(vm.playerState.value.resumePositionMs)
}

/**
 * LibraryScreen callback that removes the watch-history entry identified by the string.
 */
fun onGenreSelected(vm: PlayerViewModel, s: String) {
    vm.removeWatchHistory(s)
}

/**
 * SearchScreen callback that sets the country filter.
 */
fun onSearchFocused(vm: PlayerViewModel, s: String) {
    vm.setFilterCountry(s)
}

/**
 * HomeScreen callback that switches to the SEARCH tab.
 */
fun navigateToSearchTab(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.SEARCH)
}

/**
 * Tablet-rail adapter that passes SEARCH to the rail's callback.
 */
fun navigateToSearchScreen(action: (HomeTab) -> Unit) {
    action(HomeTab.SEARCH)
}

/**
 * Launched in viewModelScope, so the clear is not tied to this composable and is cancelled only
 * when the view model is cleared.
 */
fun onAboutClicked(vm: PlayerViewModel) {
    vm.viewModelScope.launch { vm.repository.clearHistory() }
}

/**
 * LibraryScreen item tap; opens detail for the item.
 */
fun onLibraryItemClick(vm: PlayerViewModel, item: MovieItem) {
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
}

/**
 * Opens the title's detail, then starts playback with the saved season, episode and position. If
 * both detail and the player end up open, MainAppContent draws detail because it checks detail
 * first.
 */
fun onWatchHistoryClick(vm: PlayerViewModel, entity: WatchHistoryEntity) {
    vm.openDetail(entity.slug, entity.subjectId, entity.title, entity.type)
    vm.playStream(entity.slug, entity.subjectId, entity.season, entity.episode, entity.positionMs)
}

/**
 * Vertical list of the five rail entries, each full width and 56 dp high. Unlike the bottom bar,
 * it receives the selected tab and a tab callback rather than the view model. Search always uses
 * the filled icon, while the other entries switch between filled and outlined icons by selection.
 * Test tags carry a _tablet suffix so tests can tell them apart from the bottom bar's tags.
 */
@Composable
fun TabletNavigationRailItems(tab: HomeTab, action: (HomeTab) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LiquidGlassNavItem(
            tab == HomeTab.HOME,
            { navigateHome(action) },
            if (tab == HomeTab.HOME) Icons.Filled.Home else Icons.Outlined.Home,
            "Home",
            "nav_home_tablet",
            Modifier.fillMaxWidth().height(56.dp),
        )
        LiquidGlassNavItem(
            tab == HomeTab.CATALOG,
            { navigateToCatalogTab(action) },
            if (tab == HomeTab.CATALOG) Icons.Filled.Explore else Icons.Outlined.Explore,
            "Browse",
            "nav_browse_tablet",
            Modifier.fillMaxWidth().height(56.dp),
        )
        LiquidGlassNavItem(
            tab == HomeTab.SEARCH,
            { navigateToSearchScreen(action) },
            Icons.Filled.Search,
            "Search",
            "nav_search_tablet",
            Modifier.fillMaxWidth().height(56.dp),
        )
        LiquidGlassNavItem(
            tab == HomeTab.LIBRARY,
            { navigateToLibraryScreen(action) },
            if (tab == HomeTab.LIBRARY) Icons.Filled.VideoLibrary else Icons.Outlined.VideoLibrary,
            "Library",
            "nav_library_tablet",
            Modifier.fillMaxWidth().height(56.dp),
        )
        LiquidGlassNavItem(
            tab == HomeTab.SETTINGS,
            { navigateToSettings(action) },
            if (tab == HomeTab.SETTINGS) Icons.Filled.Settings else Icons.Outlined.Settings,
            "Settings",
            "nav_settings_tablet",
            Modifier.fillMaxWidth().height(56.dp),
        )
    }
}

/**
 * CatalogScreen callback that sets the search country.
 */
fun onProfileSelected(vm: PlayerViewModel, s: String) {
    vm.setSearchCountry(s)
}

/**
 * LibraryScreen callback that reloads downloads.
 */
fun onLogout(vm: PlayerViewModel) {
    vm.loadDownloads()
}

/**
 * Player close callback. MainAppContent passes isLandscape as fullscreen, so closing in landscape
 * first requests portrait and then stops playback. With a null activity, only the stop happens.
 */
fun onExitFullscreen(fullscreen: Boolean, activity: Activity?, vm: PlayerViewModel) {
    if (fullscreen && activity != null) {
        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }
    vm.stopPlayback()
}

/**
 * CatalogScreen callback that sets the search genre.
 */
fun onCategorySelected(vm: PlayerViewModel, s: String) {
    vm.setSearchGenre(s)
}

/**
 * SearchScreen callback that clears all search filters.
 */
fun onPlayerClosed(vm: PlayerViewModel) {
    vm.clearSearchFilters()
}

/**
 * Player progress callback; position and duration are passed to saveWatchProgress in that order.
 */
fun onSeekTo(vm: PlayerViewModel, position: Long, duration: Long) {
    vm.saveWatchProgress(position, duration)
}

/**
 * SettingsScreen callback that clears the watchlist in the repository from viewModelScope.
 */
fun onReloadRequested(vm: PlayerViewModel) {
    vm.viewModelScope.launch { vm.repository.clearWatchlist() }
}

/**
 * SearchScreen exit callback that returns to the HOME tab.
 */
fun onHomeSearchExit(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * The Settings switch value becomes the autoplay-next preference, which comes back through
 * autoplayNext to both PlayerScreen and SettingsScreen.
 */
fun onFullscreenChanged(vm: PlayerViewModel, fullscreen: Boolean) {
    vm.setAutoplayNext(fullscreen)
}

/**
 * LibraryScreen callback that returns to HOME.
 */
fun onHomeRestored(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * Draws the body: an optional rail on the left, then one screen chosen by priority. Detail wins
 * over the player, and the player wins over the tab, so while a title is open the selected tab is
 * kept but not drawn. It takes State objects and reads .value inside, so those reads happen in
 * this composable's scope.
 */
@Composable
fun MainAppContent(
    useNavigationRail: Boolean,
    vm: PlayerViewModel,
    selectedTab: State<HomeTab>,
    isDetailOpen: Boolean,
    isPlayerOpen: Boolean,
    player: ExoPlayer,
    isLandscape: Boolean,
    activity: Activity?,
    playerState: State<PlayerState>,
    detailState: State<DetailUiState>,
    defaultQuality: State<String>,
    autoPip: State<Boolean>,
    homeState: State<HomeState>,
    watchHistory: State<List<WatchHistoryEntity>>,
    isOffline: State<Boolean>,
    getStartedDismissed: State<Boolean>,
    catalogState: State<CatalogState>,
    searchState: State<SearchState>,
    favorites: State<List<WatchlistEntity>>,
    downloads: State<List<DownloadItem>>,
    autoplayNext: State<Boolean>,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DarkBackground),
    ) {
        // The rail is 96 dp wide, and the 104 dp start padding on the content box below leaves an
        // 8 dp gap after it.
        if (useNavigationRail) {
            TabletNavigationRail(selectedTab.value, { navigateTo(vm, it) })
        }
        // Leave room for the navigation rail on tablets
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = if (useNavigationRail) 104.dp else 0.dp),
        ) {
            if (isDetailOpen) {
                // The first callback only closes detail. If a player was open underneath, it
                // becomes the drawn screen again.
                DetailScreen(
                    detailState.value,
                    { onPlayerOpened(vm) },
                    { openMovie(vm, it) },
                    { onRetry(vm) },
                )
            } else if (isPlayerOpen) {
                // These lambdas capture the State objects rather than their values, so callbacks
                // that run later see the current slug and subjectId.
                PlayerScreen(
                    playerState.value,
                    player,
                    { onExitFullscreen(isLandscape, activity, vm) },
                    { season, episode -> playCurrentEpisode(vm, playerState, season, episode) },
                    { season, episode -> onSeasonEpisodeSelected(vm, season, episode) },
                    { onPlayerDismissed(vm) },
                    defaultQuality.value,
                    autoplayNext.value,
                    { position, duration -> onSeekTo(vm, position, duration) },
                    { season, episode ->
                        val slug = playerState.value.slug
                        // The argument order changes here: fetchStreamSources takes subjectId
                        // before slug.
                        val subjectId = playerState.value.subjectId
                        // With no title loaded, the lookup returns an empty list without calling
                        // the view model.
                        if (slug == null || subjectId == null) {
                            emptyList()
                        } else {
                            vm.fetchStreamSources(subjectId, slug, season, episode)
                        }
                    },
                    { positionMs, slug, subjectId, season, episode ->
                        onEpisodeSelected(vm, positionMs, slug, subjectId, season, episode)
                    },
                    { onPositionChanged(vm, it) },
                    { s, s1 -> onPlayRequest(vm, s, s1) },
                )
            } else {
                // Tab screens are reached only when neither detail nor the player is open.
                when (selectedTab.value) {
                    // Several callbacks here do more than navigate. The series callback also
                    // starts playback, the watch-history callback resumes at the saved position,
                    // and the reset callback either reloads or dismisses the prompt.
                    HomeTab.HOME -> HomeScreen(
                        homeState.value,
                        watchHistory.value,
                        isOffline.value,
                        getStartedDismissed.value,
                        { navigateToSearchTab(vm) },
                        { navigateToLibraryTab(vm) },
                        { navigateToCatalogScreen(vm) },
                        { navigateToLibrary(vm) },
                        { openCatalogItem(vm, it) },
                        { onSeriesItemClick(vm, it) },
                        { onWatchHistoryClick(vm, it) },
                        { onTagSelected(vm, it) },
                        { reset(vm) },
                        { onClearHistory(vm) },
                    )
                    // The catalog takes its state plus one callback each for filters, genre,
                    // country, item taps and reload.
                    HomeTab.CATALOG -> CatalogScreen(
                        catalogState.value,
                        { navigateToHomeScreen(vm) },
                        { onCatalogFilterSelected(vm, it) },
                        { onCategorySelected(vm, it) },
                        { onProfileSelected(vm, it) },
                        { onPopularItemClick(vm, it) },
                        { onDismissSearch(vm) },
                    )
                    // Search receives both its own text callbacks and the shared filter and
                    // catalog callbacks.
                    HomeTab.SEARCH -> SearchScreen(
                        searchState.value,
                        { updateSearchQuery(vm, it) },
                        { onSearchSubmit(vm, it) },
                        { onHomeSearchExit(vm) },
                        { onSearchHistorySelected(vm, it) },
                        { onSubtitleSelected(vm, it) },
                        { onQueryCleared(vm, it) },
                        { onSearchFocused(vm, it) },
                        { onRefreshRequested(vm) },
                        { onSearchReset(vm) },
                        { onSearchItemClick(vm, it) },
                        { onPlayerClosed(vm) },
                    )
                    // The library receives the favourites, history and download lists as plain
                    // values read here.
                    HomeTab.LIBRARY -> LibraryScreen(
                        favorites.value,
                        watchHistory.value,
                        downloads.value,
                        { onHomeLoaded(vm) },
                        { onLibraryItemClick(vm, it) },
                        { onResumeWatching(vm, it) },
                        { onGenreSelected(vm, it) },
                        { onAboutClosed(vm) },
                        { onHomeRestored(vm) },
                        { onSortChanged(vm, it) },
                        { onFilterChanged(vm, it) },
                        { onLogout(vm) },
                    )
                    // Settings gets the current preference values alongside the setters that
                    // change them.
                    HomeTab.SETTINGS -> SettingsScreen(
                        { onHomeRequested(vm) },
                        { onAboutClicked(vm) },
                        { onReloadRequested(vm) },
                        { showLibrary(vm) },
                        { onSettingsRestored(vm) },
                        defaultQuality.value,
                        autoplayNext.value,
                        { onSourceSelected(vm, it) },
                        { onFullscreenChanged(vm, it) },
                        autoPip.value,
                        { onSubtitlesToggle(vm, it) },
                    )
                }
            }
        }
    }
}

/**
 * Same two steps as onWatchHistoryClick, wired to LibraryScreen's resume callback.
 */
fun onResumeWatching(vm: PlayerViewModel, entity: WatchHistoryEntity) {
    vm.openDetail(entity.slug, entity.subjectId, entity.title, entity.type)
    vm.playStream(entity.slug, entity.subjectId, entity.season, entity.episode, entity.positionMs)
}

/**
 * LibraryScreen callback that returns to HOME.
 */
fun onHomeLoaded(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * Player position callback that asks the view model to save the playback position.
 */
fun onPositionChanged(vm: PlayerViewModel, positionMs: Long) {
    vm.savePlaybackPosition()
}

/**
 * DetailScreen's first callback; closes detail and nothing else.
 */
fun onPlayerOpened(vm: PlayerViewModel) {
    vm.closeDetail()
}

/**
 * CatalogScreen callback that applies the chosen filter.
 */
fun onCatalogFilterSelected(vm: PlayerViewModel, filter: CatalogFilter) {
    vm.setCatalogFilter(filter)
}

/**
 * Resets the get-started flag before switching to HOME, so Home is composed with the reset value.
 */
fun onSettingsRestored(vm: PlayerViewModel) {
    vm.resetGetStarted()
    vm.setSelectedTab(HomeTab.HOME)
}

/**
 * Rail callback; selects whatever tab the rail passes, without any checks.
 */
fun navigateTo(vm: PlayerViewModel, tab: HomeTab) {
    vm.setSelectedTab(tab)
}

/**
 * The player's second episode callback, which restarts the stream for the given season and
 * episode.
 */
fun onSeasonEpisodeSelected(vm: PlayerViewModel, season: Int, episode: Int) {
    vm.restartStream(season, episode)
}

/**
 * HomeScreen callback that removes the watch-history entry named by the string.
 */
fun onTagSelected(vm: PlayerViewModel, s: String) {
    vm.removeWatchHistory(s)
}

/**
 * Launched in viewModelScope, like onAboutClicked, so the history clear runs independently of this
 * composable.
 */
fun onAboutClosed(vm: PlayerViewModel) {
    vm.viewModelScope.launch { vm.repository.clearHistory() }
}

/**
 * Opens detail and starts playback together. Season and episode are both 1 for a TV series and
 * both 0 otherwise, so a series starts at season 1 episode 1 and a film is requested with 0 and 0.
 */
fun onSeriesItemClick(vm: PlayerViewModel, item: MovieItem) {
    val tvSeries = if (item.isTvSeries) 1 else 0
    vm.openDetail(item.safeSlug, item.subjectId, item.safeName, item.type)
    vm.playStream(item.safeSlug, item.subjectId, tvSeries, tvSeries)
}

/**
 * SearchScreen callback that clears search history.
 */
fun onSearchReset(vm: PlayerViewModel) {
    vm.clearSearchHistory()
}

/**
 * SearchScreen callback that sets the genre filter.
 */
fun onSubtitleSelected(vm: PlayerViewModel, s: String) {
    vm.setFilterGenre(s)
}

/**
 * SearchScreen callback that sets the search content type.
 */
fun onSearchHistorySelected(vm: PlayerViewModel, s: String) {
    vm.setSearchContentType(s)
}

/**
 * Tablet-rail adapter that passes LIBRARY to the rail's callback.
 */
fun navigateToLibraryScreen(action: (HomeTab) -> Unit) {
    action(HomeTab.LIBRARY)
}

/**
 * Bottom-bar Library action.
 */
fun navigateToLibraryRoute(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.LIBRARY)
}

/**
 * Floating bar for phones only: it draws nothing on tablets or when showBar is false.
 * navigationBarsPadding lifts it above the system navigation bar, with a 24 dp inset on each side.
 * It is a 60 dp rounded glass surface whose five items split the width evenly through weight(1f).
 */
@Composable
fun BottomNavBar(isTablet: Boolean, showBar: Boolean, vm: PlayerViewModel, selectedTab: State<HomeTab>) {
    if (!isTablet && showBar) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 2.dp, end = 24.dp, bottom = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .testTag("bottom_nav_bar"),
                shape = RoundedCornerShape(32.dp),
                color = GlassSurface,
                shadowElevation = 24.dp,
                border = BorderStroke(1.dp, GlassBorder),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 6.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LiquidGlassNavItem(
                        selectedTab.value == HomeTab.HOME,
                        { navigateToHome(vm) },
                        if (selectedTab.value == HomeTab.HOME) Icons.Filled.Home else Icons.Outlined.Home,
                        "Home",
                        "nav_home",
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                    LiquidGlassNavItem(
                        selectedTab.value == HomeTab.CATALOG,
                        { navigateToCatalog(vm) },
                        if (selectedTab.value == HomeTab.CATALOG) Icons.Filled.Explore else Icons.Outlined.Explore,
                        "Browse",
                        "nav_browse",
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                    LiquidGlassNavItem(
                        selectedTab.value == HomeTab.SEARCH,
                        { navigateToSearch(vm) },
                        Icons.Filled.Search,
                        "Search",
                        "nav_search",
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                    LiquidGlassNavItem(
                        selectedTab.value == HomeTab.LIBRARY,
                        { navigateToLibraryRoute(vm) },
                        if (selectedTab.value == HomeTab.LIBRARY) Icons.Filled.VideoLibrary else Icons.Outlined.VideoLibrary,
                        "Library",
                        "nav_library",
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                    LiquidGlassNavItem(
                        selectedTab.value == HomeTab.SETTINGS,
                        { navigateToSettingsScreen(vm) },
                        if (selectedTab.value == HomeTab.SETTINGS) Icons.Filled.Settings else Icons.Outlined.Settings,
                        "Settings",
                        "nav_settings",
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
        }
    }
}

/**
 * Bottom-bar Settings action.
 */
fun navigateToSettingsScreen(vm: PlayerViewModel) {
    vm.setSelectedTab(HomeTab.SETTINGS)
}

/**
 * A 96 dp wide column, inset vertically by the system bars plus 20 dp at the top and bottom, that
 * holds a 72 dp wide floating surface. The surface height wraps the items, and CenterStart centres
 * it vertically against the left edge.
 */
@Composable
fun TabletNavigationRail(tab: HomeTab, action: (HomeTab) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(96.dp)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))
            .padding(start = 16.dp, top = 20.dp, bottom = 20.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Surface(
            modifier = Modifier
                .width(72.dp)
                .wrapContentHeight()
                .testTag("tablet_nav_rail"),
            shape = RoundedCornerShape(28.dp),
            color = GlassSurface,
            shadowElevation = 24.dp,
            border = BorderStroke(1.dp, GlassBorder),
        ) {
            TabletNavigationRailItems(tab, action)
        }
    }
}
