/*
 * Both methods get the same four inputs, the view, its WindowManager.LayoutParams, the
 * WindowManager and a SidePattern, and may return null.
 */
package elrazo

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern

/**
 * 浮窗的出入场动画
 */
interface AnimatorProvider {
  fun enterAnimator(
    targetView: View, param: WindowManager.LayoutParams,
    windowManager: WindowManager, sidePattern: SidePattern
  ): Animator?

  fun exitAnimator(
    targetView: View, param: WindowManager.LayoutParams,
    windowManager: WindowManager, sidePattern: SidePattern
  ): Animator?
}
