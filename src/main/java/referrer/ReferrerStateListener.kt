package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Reads the install referrer when the connection is up and hands it to InstallReferrerManager.callback.
 * A dropped connection is retried once.
 */
class ReferrerStateListener(private val isRetry: Boolean) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = InstallReferrerManager.referrerClient ?: return
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) return
        val details = try {
            client.installReferrer
        } catch (e: Exception) {
            null
        }
        InstallReferrerManager.callback?.invoke(details)
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        if (!isRetry) InstallReferrerManager.referrerClient?.startConnection(ReferrerStateListener(true))
    }
}
