/*
 * Asks the server, through the user SDK stub, to send a code to the given email address.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal class EmailCodeSender(private val email: String) {
  fun send(observer: CoGrpcFlowObserver<Usertype.Empty>) {
    val request = User.EmailCodeRequest.newBuilder().setEmail(email).build()
    // A null stub means no request is made.
    CoUserSdkService.getUserSdkBlockingStub()?.sendEmailCode(request, observer)
  }
}
