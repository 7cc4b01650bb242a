/*
 * Returns the given activity's default ViewModel factory each time it is invoked, as a function
 * object.
 */
package com.chat.minoo.ui.videocall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
