/*
 * Base view model with a lazily created integer LiveData and an abstract start.
 */
package com.chat.core.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class CoBaseViewModel : ViewModel() {

    val onCloseActivity by lazy { MutableLiveData<Int>() }

    abstract fun start(vararg any: Any?)
}
