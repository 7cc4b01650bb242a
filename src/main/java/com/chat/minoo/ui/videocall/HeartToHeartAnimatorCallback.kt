package com.chat.minoo.ui.videocall

/**
 * The object holds no state, so one instance serves every caller.
 */
internal object HeartToHeartAnimatorCallback : Function0<Unit> {
    // Nothing to do when the heart animation ends.
    override fun invoke() {
    }
}
