package events

/** Posted on log-in state changes; false = logged out, back to the login screen. */
class LoginEvent(val isLogin: Boolean)
