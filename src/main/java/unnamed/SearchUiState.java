/*
 * Holds one immutable snapshot of a search screen: the query, suggestion and result lists, paging
 * flags, four filter selections, search history, a searching flag and an optional error message. A
 * change is made by building a new instance through copy or copyDefaults, not by changing fields.
 * filterResults applies the four selections to the current results and returns a new list. The
 * value "All" turns a selection off there and in hasActiveFilters. equals, hashCode and toString
 * cover all thirteen fields.
 */
package unnamed;

import com.example.data.model.MovieItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchUiState {
    public final String query;
    public final List suggestions;
    public final List results;
    /**
     * Page number of the loaded results; the defaults constructor starts it at 1, not 0.
     */
    public final int page;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    /**
     * Each of the four selected filters uses the exact, case-sensitive string "All" to mean no
     * filtering, both in filterResults and in hasActiveFilters.
     */
    public final String selectedType;
    public final String selectedGenre;
    public final String selectedYear;
    public final String selectedCountry;
    public final List searchHistory;
    public final boolean isSearching;
    /**
     * The only field that hashCode treats as possibly null, hashing null to 0; the defaults
     * constructor sets it to null.
     */
    public final String errorMessage;

    // Each set bit in mask replaces the matching argument with its default value.
    public SearchUiState(String query, List suggestions, List results, int page, boolean hasMore, boolean isLoadingMore, String selectedType, String selectedGenre, String selectedYear, String selectedCountry, List searchHistory, boolean isSearching, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Defaults are an empty query, empty lists, page 1, false flags, "All" for every filter
        // and a null error. For example, mask 72 (8 + 64) sets page to 1 and selectedType to "All"
        // and takes every other value from the arguments.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? CollectionsKt.emptyList() : suggestions, (mask & 4) != 0 ? CollectionsKt.emptyList() : results, (mask & 8) != 0 ? 1 : page, (mask & 16) != 0 ? false : hasMore, (mask & 32) != 0 ? false : isLoadingMore, (mask & 64) != 0 ? "All" : selectedType, (mask & 128) != 0 ? "All" : selectedGenre, (mask & 256) != 0 ? "All" : selectedYear, (mask & 512) != 0 ? "All" : selectedCountry, (mask & 1024) != 0 ? CollectionsKt.emptyList() : searchHistory, (mask & 2048) != 0 ? false : isSearching, (mask & 4096) != 0 ? null : errorMessage);
    }

    /**
     * Stores the arguments without checks. hashCode calls hashCode on every reference field except
     * errorMessage, so a null in any other reference field makes hashCode throw.
     */
    public SearchUiState(String query, List suggestions, List results, int page, boolean hasMore, boolean isLoadingMore, String selectedType, String selectedGenre, String selectedYear, String selectedCountry, List searchHistory, boolean isSearching, String errorMessage) {
        this.query = query;
        this.suggestions = suggestions;
        this.results = results;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.selectedType = selectedType;
        this.selectedGenre = selectedGenre;
        this.selectedYear = selectedYear;
        this.selectedCountry = selectedCountry;
        this.searchHistory = searchHistory;
        this.isSearching = isSearching;
        this.errorMessage = errorMessage;
    }

    public final String getQuery() {
        return this.query;
    }

    public final List getSuggestions() {
        return this.suggestions;
    }

    public final List getResults() {
        return this.results;
    }

    public final int getPage() {
        return this.page;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final boolean isLoadingMore() {
        return this.isLoadingMore;
    }

    public final String getSelectedType() {
        return this.selectedType;
    }

    public final String getSelectedGenre() {
        return this.selectedGenre;
    }

    public final String getSelectedYear() {
        return this.selectedYear;
    }

    public final String getSelectedCountry() {
        return this.selectedCountry;
    }

    public final List getSearchHistory() {
        return this.searchHistory;
    }

    public final boolean isSearching() {
        return this.isSearching;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Builds a new instance purely from the arguments; no value is read from this instance.
     */
    public final SearchUiState copy(String query, List suggestions, List results, int page, boolean hasMore, boolean isLoadingMore, String selectedType, String selectedGenre, String selectedYear, String selectedCountry, List searchHistory, boolean isSearching, String errorMessage) {
        return new SearchUiState(query, suggestions, results, page, hasMore, isLoadingMore, selectedType, selectedGenre, selectedYear, selectedCountry, searchHistory, isSearching, errorMessage);
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static SearchUiState copyDefaults(SearchUiState state, String query, List suggestions, List results, int page, boolean hasMore, boolean isLoadingMore, String selectedType, String selectedGenre, String selectedYear, String selectedCountry, List searchHistory, boolean isSearching, String errorMessage, int mask, Object marker) {
        // For example, mask 1 with query "x" keeps state.query and drops "x", while mask 0 takes
        // every value from the arguments. The result comes from copy on state.
        return state.copy((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.suggestions : suggestions, (mask & 4) != 0 ? state.results : results, (mask & 8) != 0 ? state.page : page, (mask & 16) != 0 ? state.hasMore : hasMore, (mask & 32) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 64) != 0 ? state.selectedType : selectedType, (mask & 128) != 0 ? state.selectedGenre : selectedGenre, (mask & 256) != 0 ? state.selectedYear : selectedYear, (mask & 512) != 0 ? state.selectedCountry : selectedCountry, (mask & 1024) != 0 ? state.searchHistory : searchHistory, (mask & 2048) != 0 ? state.isSearching : isSearching, (mask & 4096) != 0 ? state.errorMessage : errorMessage);
    }

    // Returns the results that match the selected type, genre, year and country.
    public final List filterResults() {
        // A single pass keeps matching items in their original order. The result is a new
        // ArrayList, empty when nothing matches, and results is left unchanged.
        Iterable source = this.results;
        ArrayList matches = new ArrayList();
        for (Object element : source) {
            MovieItem item = (MovieItem) element;
            String type = this.selectedType;
            boolean matchesType;
            // The hash only picks a branch; equals then confirms the text. A colliding string,
            // "All" and any type other than "Series", "Animation", "Anime" or "Movie" all set
            // matchesType to true.
            switch (type.hashCode()) {
                case -1821971817:
                    if (!type.equals("Series")) {
                        matchesType = true;
                        break;
                    } else {
                        // Series depends on the item's isTvSeries flag rather than on its type
                        // string.
                        matchesType = item.isTvSeries();
                        break;
                    }
                case -1172489372:
                    if (!type.equals("Animation")) {
                        matchesType = true;
                        break;
                    } else {
                        // Animation passes when the type is "animation" ignoring case, or when the
                        // genre contains "animation" anywhere. A null genre counts as empty, so
                        // for example "Family, Animation" passes and a null genre does not.
                        if (StringsKt.equals(item.getType(), "animation", true)) {
                            matchesType = true;
                            break;
                        } else {
                            String genre = item.getGenre();
                            if (genre == null) {
                                genre = "";
                            }
                            matchesType = StringsKt.contains(genre, "animation", true);
                            break;
                        }
                    }
                case 63410260:
                    if (!type.equals("Anime")) {
                        matchesType = true;
                        break;
                    } else {
                        // Same two-step test as Animation, with "anime" as the word; a genre of
                        // "Animation" does not contain "anime", so it fails here.
                        if (StringsKt.equals(item.getType(), "anime", true)) {
                            matchesType = true;
                            break;
                        } else {
                            String genre = item.getGenre();
                            if (genre == null) {
                                genre = "";
                            }
                            matchesType = StringsKt.contains(genre, "anime", true);
                            break;
                        }
                    }
                case 74534672:
                    if (!type.equals("Movie")) {
                        matchesType = true;
                        break;
                    } else {
                        // Only a type equal to "movie" ignoring case passes; a null type fails
                        // this case-insensitive equals.
                        matchesType = StringsKt.equals(item.getType(), "movie", true);
                        break;
                    }
                default:
                    matchesType = true;
                    break;
            }
            int matchesGenre;
            if (!Intrinsics.areEqual(this.selectedGenre, "All")) {
                String genre = item.getGenre();
                // Splits the genre on comma, slash or pipe. For example, "Action/Drama | Comedy"
                // gives "Action", "Drama " and " Comedy", and each part is trimmed before the
                // case-insensitive comparison.
                List parts = StringsKt.split(genre == null ? "" : genre, new char[]{',', '/', '|'}, false, 0);
                boolean partMatches = false;
                if (parts == null || !parts.isEmpty()) {
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        if (StringsKt.equals(StringsKt.trim((String) partIterator.next()).toString(), this.selectedGenre, true)) {
                            partMatches = true;
                            break;
                        }
                    }
                }
                if (partMatches) {
                    matchesGenre = 1;
                } else {
                    // When no whole part matches, a substring test follows. Selecting "Action"
                    // then still accepts "Action-Adventure", because '-' is not a split character,
                    // and "Drama" also accepts "Melodrama".
                    String fullGenre = item.getGenre();
                    if (fullGenre == null) {
                        fullGenre = "";
                    }
                    matchesGenre = StringsKt.contains(fullGenre, this.selectedGenre, true) ? 1 : 0;
                }
            } else {
                matchesGenre = 1;
            }
            // The year needs exact, case-sensitive equality with the selection, unless the
            // selection is "All".
            int matchesYear = Intrinsics.areEqual(this.selectedYear, "All") ? 1 : Intrinsics.areEqual(item.getYear(), this.selectedYear) ? 1 : 0;
            String country = this.selectedCountry;
            boolean matchesCountry = false;
            if (!Intrinsics.areEqual(country, "All")) {
                // "United States" accepts a country containing "united states" or "usa", or one
                // that is exactly "us", all ignoring case. So "US" matches, but "US, Canada" does
                // not.
                if (!Intrinsics.areEqual(country, "United States")) {
                    String itemCountry = item.getCountry();
                    if (itemCountry == null) {
                        itemCountry = "";
                    }
                    // Other countries match by case-insensitive substring, so for example "Korea"
                    // accepts "South Korea". A null country counts as empty and never matches a
                    // selection that is not empty.
                    matchesCountry = StringsKt.contains(itemCountry, this.selectedCountry, true);
                } else {
                    String itemCountry = item.getCountry();
                    if (itemCountry == null) {
                        itemCountry = "";
                    }
                    if (StringsKt.contains(itemCountry, "united states", true)) {
                        matchesCountry = true;
                    } else if (StringsKt.contains(itemCountry, "usa", true)) {
                        matchesCountry = true;
                    } else if (StringsKt.equals(itemCountry, "us", true)) {
                        matchesCountry = true;
                    }
                }
            } else {
                matchesCountry = true;
            }
            // An item is kept only when all four tests pass; a filter set to "All" always passes.
            if (matchesType && matchesGenre != 0 && matchesYear != 0 && matchesCountry) {
                matches.add(element);
            }
        }
        return matches;
    }

    public final boolean hasActiveFilters() {
        // True as soon as any selection differs from "All". The check is case-sensitive, so "all"
        // counts as an active filter.
        return !Intrinsics.areEqual(this.selectedType, "All") || !Intrinsics.areEqual(this.selectedGenre, "All") || !Intrinsics.areEqual(this.selectedYear, "All") || !Intrinsics.areEqual(this.selectedCountry, "All");
    }

    @Override
    public int hashCode() {
        int result = this.query.hashCode();
        // Folds the fields in declaration order with multiplier 31. Overflow wraps silently, which
        // is fine for a hash, and the lists add content-based hashes.
        return (((((((((((((((((((((((result * 31) + this.suggestions.hashCode()) * 31) + this.results.hashCode()) * 31) + Integer.hashCode(this.page)) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Boolean.hashCode(this.isLoadingMore)) * 31) + this.selectedType.hashCode()) * 31) + this.selectedGenre.hashCode()) * 31) + this.selectedYear.hashCode()) * 31) + this.selectedCountry.hashCode()) * 31) + this.searchHistory.hashCode()) * 31) + Boolean.hashCode(this.isSearching)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) other;
        // Lists are compared with equals, so the comparison is by content. errorMessage goes
        // through the null-safe areEqual, and the field order matches hashCode so that equal
        // instances hash alike.
        if (!Intrinsics.areEqual(this.query, searchUiState.query) || !Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) || !Intrinsics.areEqual(this.results, searchUiState.results) || this.page != searchUiState.page || this.hasMore != searchUiState.hasMore || this.isLoadingMore != searchUiState.isLoadingMore || !Intrinsics.areEqual(this.selectedType, searchUiState.selectedType) || !Intrinsics.areEqual(this.selectedGenre, searchUiState.selectedGenre) || !Intrinsics.areEqual(this.selectedYear, searchUiState.selectedYear) || !Intrinsics.areEqual(this.selectedCountry, searchUiState.selectedCountry) || !Intrinsics.areEqual(this.searchHistory, searchUiState.searchHistory) || this.isSearching != searchUiState.isSearching || !Intrinsics.areEqual(this.errorMessage, searchUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SearchUiState(query=" + this.query + ", suggestions=" + this.suggestions + ", results=" + this.results + ", page=" + this.page + ", hasMore=" + this.hasMore + ", isLoadingMore=" + this.isLoadingMore + ", selectedType=" + this.selectedType + ", selectedGenre=" + this.selectedGenre + ", selectedYear=" + this.selectedYear + ", selectedCountry=" + this.selectedCountry + ", searchHistory=" + this.searchHistory + ", isSearching=" + this.isSearching + ", errorMessage=" + this.errorMessage + ')';
    }
}
