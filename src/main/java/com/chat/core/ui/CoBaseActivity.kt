/*
 * Base activity that ties a data-bound layout to a view model. onCreate may clear the fixed
 * orientation of a translucent activity on API 26, then runs ScreenInjector and ARouter autowiring
 * and registers with EventBus. It then inflates layoutResID into binding, gets vm from bindVM,
 * observes vm.onCloseActivity and finally calls the subclass's init, so binding and vm are both
 * set before init runs. attachBaseContext wraps the context through AppLocale, and onDestroy
 * undoes the EventBus registration.
 */
package com.chat.core.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.di.ScreenInjector

import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.R

import common.NetworkEvent
import common.ToastUtils

import java.lang.reflect.Field

import locale.AppLocale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CoBaseActivity  base class
 */
abstract class CoBaseActivity<T :ViewDataBinding,VM :CoBaseViewModel>(private val layoutResID:Int) : AppCompatActivity() {

    /**
     * lateinit, so reading vm or binding before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: VM
    lateinit var binding: T
    /**
     * Called after binding is set, so an implementation may use binding; the returned model must
     * expose onCloseActivity, which is observed right after.
     */
    abstract fun bindVM(): VM
    abstract fun init()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppLocale.attachBaseContext(newBase))
    }


    /**
     * Sets or clears only the light-status-bar bit and keeps every other system UI flag; below API
     * 23 nothing changes. onCreate calls it with true, so status-bar icons are dark by default.
     */
    fun initStatusBarMode(isLightMode: Boolean = true) {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var visibility: Int = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = if (isLightMode) {
                visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // inv() masks out just that bit, e.g. flags 0x2400 (light status bar plus layout
                // fullscreen) become 0x400.
                visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
    /**
     * A null navigationResId keeps the toolbar's current icon, and the default click listener
     * calls onBackPressed.
     */
    fun initToolbar(toolbar: Toolbar,
                    @DrawableRes navigationResId:Int? = R.mipmap.comm_ic_back,
                    onNavigationClickListener: View.OnClickListener? = View.OnClickListener { onBackPressed() },
                    @DrawableRes menuResId:Int? = null,
                    onMenuItemListener: Toolbar.OnMenuItemClickListener? = null) :Toolbar{
        navigationResId?.let { toolbar.setNavigationIcon(it) }
        // The click listener is always installed and forwards to the given one, so passing null
        // gives a click that does nothing.
        toolbar?.setNavigationOnClickListener { view ->
            //call origin onClickListener
            onNavigationClickListener?.onClick(view)
        }
        menuResId?.let { toolbar!!.inflateMenu(it) }
        onMenuItemListener?.let { toolbar!!.setOnMenuItemClickListener(it) }
        return toolbar
    }


    override fun onCreate(savedInstanceState: Bundle?) {
         //阻止安卓8.0 透明activity的Orientation的限制
        if (mIsPopWindow() && Build.VERSION.SDK_INT == 26) {
            //判断当前Activity是否是透明的
            var isTranslucentOrFloating = false
            // Reads the framework's Window styleable and calls ActivityInfo's hidden
            // isTranslucentOrFloating by reflection; any failure leaves the flag false and the
            // orientation untouched.
            try {
                val styleableRes =
                    Class.forName("com.android.internal.R\$styleable").getField("Window")
                        .get(null) as IntArray
                val ta = obtainStyledAttributes(styleableRes)
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                // finally recycles the TypedArray even when invoke throws.
                isTranslucentOrFloating = try { m.invoke(null, ta) as Boolean } finally { ta.recycle() }
                m.isAccessible = false
            } catch (e: Exception) {
            }
            if (isTranslucentOrFloating) {
                //hook掉之前设置的Orientation，8.0才会进行的捕获
                try {
                    val field: Field =
                        Activity::class.java.getDeclaredField("mActivityInfo")
                    field.isAccessible = true
                    val info =
                        field.get(this) as ActivityInfo
                    // On API 26, super.onCreate rejects a fixed orientation on a translucent
                    // activity, so it is cleared on mActivityInfo before that call runs.
                    info.screenOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (e: java.lang.Exception) {
                }
            }
        }
        super.onCreate(savedInstanceState)
        // @Inject fields, as Hilt's generated base would fill them
        ScreenInjector.inject(this)
        // inject @Autowired fields
        val autowiredService =
            ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        // The check keeps a second registration from throwing, since EventBus refuses to register
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this@CoBaseActivity)) {
            EventBus.getDefault().register(this@CoBaseActivity)
        }


        binding = DataBindingUtil.setContentView<T>(this, layoutResID) as T
        vm = bindVM()
        initVMtoUI()
        // Makes LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
        initStatusBarMode()
        init()
    }


    private fun initVMtoUI() {

        // 0 goes through onBackPressed, so any back handling in subclasses runs; 1 calls finish
        // directly; other values are ignored.
        vm.onCloseActivity.observe(this, Observer {
            if (it == 0)
                onBackPressed()
            else if (it == 1)
                finish()
        })


    }


    /**
     * Subclasses return true to opt into the API 26 orientation handling at the start of onCreate.
     */
    open fun mIsPopWindow(): Boolean {
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@CoBaseActivity)) {
            EventBus.getDefault().unregister(this@CoBaseActivity)
        }
    }


    /**
     * 网络变化监听 自动查看网络状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NetworkEvent?) {
        // Shows the no-network toast for every NetworkEvent received without reading the event's
        // contents.
        ToastUtils.show(getString(R.string.no_net))
    }




}
