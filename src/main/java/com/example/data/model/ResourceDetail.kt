/*
 * Holds an optional season list, null unless seasons are given.
 */
package com.example.data.model

data class ResourceDetail(
    val seasons: List<SeasonItem>? = null
)
