/*
 * List item for a multi-type adapter. It carries a header or anchor info plus a view type, and it
 * compares by value on all three fields.
 */
package app.data.recommend

import com.chad.library.adapter.base.entity.MultiItemEntity

import pb.Usertype

class RecommendEntity(val recommendHeaderEntity: RecommendHeaderEntity? = null, val anchorInfo: Usertype.AnchorInfo? = null, val viewType: Int? = null) : MultiItemEntity{

  /**
   * A null viewType maps to item type 0.
   */
  override fun getItemType(): Int =
    viewType ?: 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecommendEntity) return false
    if (recommendHeaderEntity != other.recommendHeaderEntity) return false
    if (anchorInfo != other.anchorInfo) return false
    if (viewType != other.viewType) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode() on a null field yields 0, so an entity with all three fields null hashes to 0.
    // Any two entities that are equal give the same hash.
    var result = recommendHeaderEntity.hashCode()
    result = 31 * result + anchorInfo.hashCode()
    result = 31 * result + viewType.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecommendEntity(recommendHeaderEntity=$recommendHeaderEntity, anchorInfo=$anchorInfo, viewType=$viewType)"
  }


}
