package com.example.data.model

/**
 * Home response made of sections.
 */
data class HomeResponse(
    val status: String? = null,
    val sections: List<HomeSection>? = null
)
