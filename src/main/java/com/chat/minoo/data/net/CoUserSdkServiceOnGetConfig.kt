/*
 * Builds a config request carrying the device's unique id and its current network type, then sends
 * it through the user SDK stub, with the reply going to the observer. The library's network type
 * is mapped onto the protocol's enum, and a null stub skips the call.
 */
package com.chat.minoo.data.net

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import pb.Usertype
import pb.user.User

internal suspend fun onGetConfig(observer: CoGrpcFlowObserver<User.ConfigReply>) {
    val requestBuilder = User.ConfigRequest.newBuilder()
        .setDeviceId(DeviceUtils.getUniqueDeviceId())
        .setInstallId(0)
    var networkType = Usertype.NetworkType.NetworkUnknown
    // Each cellular or wifi value maps one-to-one; any other value, including no connection, is
    // reported as NetworkUnknown.
    when (NetworkUtils.getNetworkType()) {
        NetworkUtils.NetworkType.NETWORK_WIFI -> networkType = Usertype.NetworkType.NetworkWifi
        NetworkUtils.NetworkType.NETWORK_2G -> networkType = Usertype.NetworkType.Network2G
        NetworkUtils.NetworkType.NETWORK_3G -> networkType = Usertype.NetworkType.Network3G
        NetworkUtils.NetworkType.NETWORK_4G -> networkType = Usertype.NetworkType.Network4G
        NetworkUtils.NetworkType.NETWORK_5G -> networkType = Usertype.NetworkType.Network5G
        else -> networkType = Usertype.NetworkType.NetworkUnknown
    }
    val request = requestBuilder.setNetworkType(networkType).build()
    val stub = CoUserSdkService.getUserSdkBlockingStub()
    stub?.getConfig(request, observer)
}
