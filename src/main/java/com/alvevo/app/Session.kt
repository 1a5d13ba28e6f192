package com.alvevo.app

/**
 * Metadata of one saved session.
 */
data class Session(
    val id: String,
    val createdAt: Long,
    var title: String,
    var updatedAt: Long,
    var utteranceCount: Int,
)
