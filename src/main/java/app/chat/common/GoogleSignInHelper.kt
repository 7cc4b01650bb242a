/*
 * Holds the application, a fixed web client id string and a nullable GoogleSignInClient that
 * starts null.
 */
package app.chat.common

import com.chat.minoo.CoAppApplication
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class GoogleSignInHelper(val application: CoAppApplication) {

    val webClientId: String = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    
    var googleSignInClient: GoogleSignInClient? = null
    
}
