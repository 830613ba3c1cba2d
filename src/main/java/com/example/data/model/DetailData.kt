package com.example.data.model

/**
 * Payload of a detail response.
 */
data class DetailData(
    val subject: SubjectDetail? = null,
    val stars: List<StarItem>? = null,
    val resource: ResourceDetail? = null
)
