/*
 * A data-bound bottom-sheet dialog fragment. The sheet opens expanded at a fixed or full-screen
 * height, with a loading dialog tied to its view. onViewCreated binds the view, creates the
 * loading dialog and sets a show listener. That listener captures the sheet behavior and applies
 * shouldCloseOnSwipe. onStart makes the sheet background transparent and sizes the sheet each time
 * the fragment starts. The subclass init is posted to run after view creation.
 */
package com.chat.core.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.chat.core.R
import com.chat.core.view.CoCustomLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CoBaseBottomDialogFragment<T : ViewDataBinding>(
    private val layoutResID: Int,
    private val height: Int = 0
) : BottomSheetDialogFragment() {
    /**
     * Stays null until the show listener sets it, so setUpSwipeBehavior does nothing before the
     * dialog is shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var mLoadingDialog: CoCustomLoadingDialog? = null

    // Pushes the sheet back to expanded as soon as a drag starts, so it can't be swiped away.
    private val disableCloseOnSwipeBehavior = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * A value set before the dialog shows takes effect once the show listener calls
     * setUpSwipeBehavior.
     */
    var shouldCloseOnSwipe = true
        set(value) {
            field = value
            setUpSwipeBehavior()
        }

    var binding: T? = null

    abstract fun init()

    /**
     * A height of 0 means the full display height. Example: with height 0 on a 2400 px tall
     * display, this returns 2400.
     */
    private fun getPeekHeights() = if (height == 0) resources.displayMetrics.heightPixels else height

    private fun setUpSwipeBehavior() {
        if (shouldCloseOnSwipe) {
            bottomSheetBehavior?.removeBottomSheetCallback(disableCloseOnSwipeBehavior)
        } else {
            bottomSheetBehavior?.addBottomSheetCallback(disableCloseOnSwipeBehavior)
        }
    }

    override fun getTheme() = R.style.BottomDialog

    open fun showLoading() {
        if (mLoadingDialog != null && mLoadingDialog?.isShowing == false) {
            mLoadingDialog?.show()
        }
    }

    open fun hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * Shows only if this fragment isn't added and no fragment holds the tag, after flushing the
     * manager's queued transactions.
     */
    fun onAddShowFragment(fm: FragmentManager, tag: String) {
        if (!isAdded && fm.findFragmentByTag(tag) == null) {
            fm.executePendingTransactions()
            show(fm, tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResID, container, false)
    }

    /**
     * Closes the loading dialog while its window can still be dismissed along with this view.
     */
    override fun onDestroyView() {
        if (mLoadingDialog != null && mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // R.id.design_bottom_sheet is the Material container that holds the sheet content.
        val dialog = dialog as BottomSheetDialog?
        dialog?.window?.apply {
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val bottomSheet = dialog?.delegate?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams?
            if (layoutParams != null) {
                layoutParams.height = getPeekHeights()
            }
            // Reassigning the layout params makes the view request a new layout with the changed
            // height.
            it.layoutParams = layoutParams
            BottomSheetBehavior.from(it).apply {
                peekHeight = getPeekHeights()
                // Peek height and container height are equal, so the expanded and collapsed states
                // have the same height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        // Runs once the dialog is shown and the sheet view exists. With skipCollapsed set,
        // dragging down hides the sheet instead of stopping at collapsed.
        dialog?.setOnShowListener { _ ->
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                    skipCollapsed = true
                }.also { bs -> bottomSheetBehavior = bs }
                setUpSwipeBehavior()
            }
        }
        // Created once per view, so showLoading and hideLoading have no effect before
        // onViewCreated.
        mLoadingDialog = CoCustomLoadingDialog(requireContext())
        // Posting defers init to the view's message queue, so it runs after onViewCreated returns.
        binding?.root?.post {
            init()
        }
    }
}
