/*
 * Reports an anchor for a violation of the given type through the user SDK stub; the reply carries
 * no data.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal class ViolationReportSender(
  private val anchorId: Int,
  private val violationType: Usertype.ViolationType,
) {
  fun send(observer: CoGrpcFlowObserver<Usertype.Empty>) {
    val request = User.ReportViolationRequest.newBuilder()
      .setAnchorId(anchorId)
      .setType(violationType)
      .build()
    // When the stub is null, the report is dropped and the observer is never called.
    CoUserSdkService.getUserSdkBlockingStub()?.reportViolation(request, observer)
  }
}
