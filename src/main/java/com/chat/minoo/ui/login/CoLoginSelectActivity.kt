/*
 * Shows the login screen's choice of email, Google or Facebook sign-in and sends each outcome to
 * the view model. On entry it clears the stored user's session fields. It then builds the Google
 * client and registers the Facebook callback, both kept in injected helpers. init must run before
 * any click, because the Google branch of onClick dereferences the client it creates. Results come
 * back through onActivityResult: request code 1000 goes to Google parsing, and any other code goes
 * to the Facebook callback manager.
 */
package com.chat.minoo.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.databinding.ActLoginSelectBinding
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.chat.common.CallbackHolder
import app.chat.common.FacebookLoginCallbackAdapter
import app.chat.common.GoogleSignInHelper
import app.chat.common.UserStore
import dagger.hilt.android.AndroidEntryPoint
import pb.Usertype
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/login/select")
class CoLoginSelectActivity : CoBaseActivity<ActLoginSelectBinding, CoLoginSelectVm>(R.layout.act_login_select) {

    /**
     * Shown and hidden only by handleLoadingState, which is driven by vm.mShowLoadingLive.
     */
    @Inject
    lateinit var mCustomLoadingDialog: CoCustomLoadingDialog

    /**
     * Holds the Facebook callback manager. init fills it if empty, and onActivityResult forwards
     * non-Google results to it.
     */
    @Inject
    lateinit var mLoginToFacebook: CallbackHolder

    /**
     * Holds the Google sign-in client. init creates it, and the Google branch of onClick launches
     * its sign-in intent.
     */
    @Inject
    lateinit var mLoginToGoogle: GoogleSignInHelper

    override fun bindVM(): CoLoginSelectVm {
        // The viewModels() delegate resolves lazily and is scoped to this activity, so the
        // instance outlives configuration changes.
        val viewModel: CoLoginSelectVm by viewModels()
        return viewModel
    }

    override fun init() {
        initStatusBarMode(false)

        binding.vm = vm
        // Leaves this screen as the only activity in the stack, so back cannot return to a
        // logged-in page.
        ActivityUtils.finishAllActivitiesExceptNewest()

        val user = UserStore.getUser()

        if (user != null) {
            // Reset the stored user's area and clear the cached session data
            val newValue = Usertype.User.newBuilder(user).setAreaId(-1).build()
            // The builder copies every field of the stored user and replaces only the area id
            // before it is saved back.
            UserStore.setUser(newValue)
            UserStore.setToken("")
            // Cleared together with the stored area id so the two stay in step.
            CoAppApplication.cachedAreaId = null
        }
        // The observer is bound to this activity's lifecycle, so dialog changes apply only while
        // the screen is active.
        vm.mShowLoadingLive.observe(this, this::handleLoadingState)
        vm.start()

        initListener()
        initText()

        // Create the Google sign-in client once
        val googleHelper = mLoginToGoogle
        // The helper keeps the client between calls to init, so the options are built only the
        // first time.
        if (googleHelper.googleSignInClient == null) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(googleHelper.webClientId)
                .build()
            googleHelper.googleSignInClient = GoogleSignIn.getClient(googleHelper.application, options)
        }

        // Register the Facebook login callback with the callback manager
        val facebookHelper = mLoginToFacebook
        // Forwards whatever string the adapter reports on success straight to the view model.
        val onSuccess: (String?) -> Unit = { vm.onFaceBookLogin(it) }
        if (facebookHelper.callback == null) {
            facebookHelper.callback = CallbackManagerImpl()
        }
        val manager = LoginManager.getInstance()
        val callbackManager = facebookHelper.callback
        val callback = FacebookLoginCallbackAdapter(onSuccess)
        // registerCallback needs the internal implementation type. Any other manager stored in the
        // helper ends init with a FacebookException.
        if (callbackManager !is CallbackManagerImpl) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        manager.registerCallback(callbackManager, callback)
    }

    /**
     * A null or false value dismisses the dialog. The isShowing check keeps repeated true values
     * from restarting a dialog that is already visible.
     */
    private fun handleLoadingState(isShow: Boolean?) {
        if (isShow == true) {
            if (!mCustomLoadingDialog.isShowing()) {
                mCustomLoadingDialog.start()
            }
        } else {
            mCustomLoadingDialog.dismiss()
        }
    }

    /**
     * The icon and the label of each provider share the handler, so tapping either starts the same
     * flow.
     */
    private fun initListener() {
        binding.tvEmail.setOnClickListener { onClick(it) }
        binding.ivEmail.setOnClickListener { onClick(it) }

        binding.ivGoogle.setOnClickListener { onClick(it) }
        binding.ivFacebook.setOnClickListener { onClick(it) }

        binding.tvGoogle.setOnClickListener { onClick(it) }
        binding.tvFacebook.setOnClickListener { onClick(it) }
    }

    /**
     * SpanUtils styles only the most recently appended segment. That is why each colour or click
     * span is set right after its own append.
     */
    private fun initText() {
        val textView: TextView = binding.tvLoginAgreement
        val spanUtils = SpanUtils.with(textView)
        spanUtils.append(getString(R.string.login_agreement_start))
        // Dims only the opening sentence segment, not the links that follow.
        spanUtils.setForegroundColor(Color.parseColor("#99FFFFFF"))
        spanUtils.append(" ")
        spanUtils.append(getString(R.string.login_agreement_privacy_policy))
        // Privacy policy link
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
               ARouter.getInstance().build("/comm/web")
                    .withString("title", getString(R.string.setting_safety_policy))
                    .withString("webUrl", "http://www.chat-app.example/pages/app/privacy.html")
                    .navigation()
            }

            // Replaces the default link look with a pink underline, drawn again whenever the span
            // renders.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.parseColor("#FF5EC0"))
                ds.setUnderlineText(true)
            }
        })


        // The separating spaces are appended as their own unstyled segments, so they stay outside
        // the clickable ranges.
        spanUtils.append(" ")
        spanUtils.append(getString(R.string.login_agreement_and))
        spanUtils.setForegroundColor(Color.parseColor("#99FFFFFF"))

        spanUtils.append(" ")

        spanUtils.append(getString(R.string.login_agreement_terms_of_service))

        // Terms of service link
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/comm/web")
                    .withString("title", getString(R.string.setting_term_of_service))
                    .withString("webUrl", "http://www.chat-app.example/pages/app/tos.html")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.parseColor("#FF5EC0"))
                ds.setUnderlineText(true)
            }
        })


        spanUtils.append(" ")

        // Because the builder was created with the TextView, create() builds the styled text and
        // applies it to that view.
        spanUtils.create()

    }

    /**
     * Picks the flow from the tapped view's id. Ids not listed fall into the empty else and do
     * nothing.
     */
    fun onClick(view: View) {
        val vid = view.id
        when (vid) {
            R.id.iv_email, R.id.tv_email -> {
                ARouter.getInstance().build("/login/email").navigation()
            }
            R.id.iv_facebook, R.id.tv_facebook -> {
                // Triggers the loading dialog through the LiveData observer before the SDK login
                // starts.
                vm.mShowLoadingLive.setValue(true)
                // Log out any existing session before requesting read permissions
                if (AccessToken.getCurrentAccessToken() != null) {
                    try {
                        // The SDK logout and the explicit null token both clear the session. A
                        // failure here is printed and ignored, so the login attempt continues.
                        LoginManager.getInstance().logOut()
                        AccessToken.setCurrentAccessToken(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val token = AccessToken.getCurrentAccessToken()
                // A new login request is made only when no token is present or it has expired.
                if (token == null || token.isExpired) {
                    val manager = LoginManager.getInstance()
                    val permissions: Collection<String> = listOf("public_profile", "email")
                    // Any permission that LoginManager.isPublishPermission() flags aborts the request with an
                    // exception before anything is sent.
                    for (permission in permissions) {
                        if (LoginManager.isPublishPermission(permission)) {
                            throw FacebookException(
                                "Cannot pass a publish or manage permission ($permission) to a request for read authorization"
                            )
                        }
                    }
                    // The outcome returns through onActivityResult's else branch to the callback
                    // registered in init.
                    manager.logInWithReadPermissions(this, permissions)
                }
            }
            R.id.iv_google, R.id.tv_google -> {
                vm.mShowLoadingLive.setValue(true)
                val client = mLoginToGoogle.googleSignInClient
                // Request code 1000 is the value onActivityResult matches to pick the Google
                // parsing path.
                startActivityForResult(client!!.signInIntent, 1000)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            val onLoginAccount: (GoogleSignInAccount?) -> Unit = { account -> vm.onGoogleLogin(account) }
            val googleTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed task as ApiException, for example a cancelled
                // sign-in. The catch then reports null to the view model.
                val result = googleTask.getResult(ApiException::class.java)
                onLoginAccount(result)
            } catch (e: ApiException) {
                e.printStackTrace()
                onLoginAccount(null)
            }
        } else {
            // The safe call means nothing happens when no callback manager has been stored.
            mLoginToFacebook.callback?.onActivityResult(requestCode, resultCode, data)
        }
    }


}
