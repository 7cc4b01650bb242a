/*
 * Returns a suspend lambda that asks the server to apply the given relation operation to an
 * anchor; the observer receives an empty reply.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal fun coUserSdkServiceOnChangeAnchorRelation(
    anchorId: Int,
    relationOpType: User.RelationOpType,
): suspend (CoGrpcFlowObserver<Usertype.Empty>) -> Unit = { observer ->
    User.AnchorRelationRequest.newBuilder()
        .setAnchorId(anchorId)
        .setOpType(relationOpType)
        .build().let {
            CoUserSdkService.getUserSdkBlockingStub()?.changeAnchorRelation(it, observer)
        }
}
