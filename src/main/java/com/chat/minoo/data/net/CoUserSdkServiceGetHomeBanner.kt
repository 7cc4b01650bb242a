/*
 * Returns a suspend lambda that requests the home banners with an empty message and passes the
 * reply to the observer.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal fun coUserSdkServiceGetHomeBanner(): suspend (CoGrpcFlowObserver<User.BannerReply>) -> Unit =
    { observer ->
        Usertype.Empty.newBuilder().build().let {
            CoUserSdkService.getUserSdkBlockingStub()?.getBanner(it, observer)
        }
    }
