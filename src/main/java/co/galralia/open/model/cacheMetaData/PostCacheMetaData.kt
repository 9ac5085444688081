/*
 * Pairs a fixed post id with mutable last-update and first-page-cached fields.
 */
package co.galralia.open.model.cacheMetaData

data class PostCacheMetaData(
    val postId: String,
    var lastUpdatedAt: Long,
    var firstPageCached: Boolean
)
