/*
 * Wraps a list of suggestion items, empty by default.
 */
package com.example.data.model

data class SuggestResponse(
    val suggestions: List<SuggestionItem> = emptyList()
)
