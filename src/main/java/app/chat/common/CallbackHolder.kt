package app.chat.common

import z2.i_2

/**
 * A mutable box, so the callback can be set after construction. It starts as null.
 */
class CallbackHolder {
    var callback: i_2? = null
}
