/*
 * Base fragment that inflates a data-binding layout from the given resource and runs the screen
 * injector on attach. It calls the subclass init once the view exists, with the binding observing
 * the fragment lifecycle.
 */
package com.chat.core.ui

import android.content.Context
import android.os.Bundle
import app.di.ScreenInjector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class CoBaseFragment<T : ViewDataBinding>(private val layoutResID: Int) : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun init()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // @Inject fields, as Hilt's generated base would fill them
        ScreenInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResID, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        init()
    }
}
