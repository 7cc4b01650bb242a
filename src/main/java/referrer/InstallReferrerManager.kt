package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails

/**
 * Holds the Play install-referrer client and who gets the referrer once it is read.
 */
object InstallReferrerManager {
    var callback: ((ReferrerDetails?) -> Unit)? = null
    var referrerClient: InstallReferrerClient? = null
}
