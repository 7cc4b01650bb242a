/*
 * Header payload with banner and ranked-anchor lists, compared by value. Two headers are equal
 * when both lists hold equal elements in the same order, or both are null.
 */
package app.data.recommend

import pb.Usertype

class RecommendHeaderEntity(val mBannerList: ArrayList<Usertype.BannerConfig>? = null, val mAnchorList: ArrayList<Usertype.RankInfo>? = null){
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecommendHeaderEntity) return false
    if (mBannerList != other.mBannerList) return false
    if (mAnchorList != other.mAnchorList) return false
    return true
  }

  override fun hashCode(): Int {
    // A null list contributes 0 to the hash, which keeps the hash consistent with equals.
    var result = mBannerList.hashCode()
    result = 31 * result + mAnchorList.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecommendHeaderEntity(mBannerList=$mBannerList, mAnchorList=$mAnchorList)"
  }


}
