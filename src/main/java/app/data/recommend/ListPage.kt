/*
 * One page of recommend items, with a flag for whether more pages follow and a mutable cursor.
 */
package app.data.recommend

class ListPage(first: Boolean = true, val items: java.util.ArrayList<RecommendEntity>? = null, val hasMore: Boolean = true, var cursor: String = "") {
}
