/*
 * Binds each task record to a list row showing name, reward, completed-of-total count and one
 * action button. The button's text and shape background depend on the task type and on the
 * remaining count taskNum - completedNum. Message and call rows also check the claim status.
 * Sign-in and ad rows show two states, while message and call rows show three: in progress,
 * claimable and claimed. The button is registered as a child click target, so taps reach the
 * activity's item-child listener, which uses the same counts and status to decide the action.
 */
package com.chat.minoo.ui.me.task

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.minoo.R
import com.hjq.shape.view.ShapeTextView
import app.chat.common.dpToPx
import javax.inject.Inject
import pb.Usertype
import pb.Usertype.TaskStatus
import pb.Usertype.TaskType

class CoRewardTaskAdapter @Inject constructor() : BaseQuickAdapter<Usertype.TaskRecord, BaseViewHolder>(R.layout.co_item_normal_task) {
    override fun convert(holder: BaseViewHolder, item: Usertype.TaskRecord) {
        // Shows the count as completed/total, for example "1/3", and the reward as "+" followed by
        // the number. addOnClickListener sends stv_sign taps to the owner's item-child listener.
        holder.setText(R.id.tv_task_bar_name, item.taskName)
            .setText(R.id.tv_award_count, "+${item.reward}")
            .setText(R.id.tv_task_bar_completion, "${item.completedNum}/${item.taskNum}")
            .addOnClickListener(R.id.stv_sign)
        val tvSign = holder.getView<ShapeTextView>(R.id.stv_sign)
        // Each branch below sets stroke, fill, text and text color together, since a recycled
        // holder keeps the previous row's button styling.
        when (item.taskType) {
            TaskType.TaskSignIn,
            TaskType.TaskAdOneMessageChat,
            TaskType.TaskAdRewardProfile -> {
                // These types depend only on the counts. taskNum 3 with completedNum 3 leaves 0
                // and shows the completed style, while completedNum 1 leaves 2 and shows the
                // gradient "complete" button.
                if (item.taskNum - item.completedNum <= 0) {
                    // 已完成
                    val shade = tvSign.shapeDrawableBuilder
                    shade.setStrokeColor(Color.parseColor("#00000000"))
                    shade.setStrokeWidth(2.dpToPx())
                    shade.setSolidColor(Color.parseColor("#EEEEEE"))
                    shade.intoBackground()

                    tvSign.setText(R.string.coco_completed)
                    tvSign.setTextColor(Color.parseColor("#999999"))
                } else {
                    val shade = tvSign.shapeDrawableBuilder
                    shade.setStrokeColor(Color.parseColor("#00000000"))
                    shade.setStrokeWidth(2.dpToPx())
                    shade.setSolidGradientColors(Color.parseColor("#BE33FF"), Color.parseColor("#FF77C7"))
                    shade.intoBackground()

                    tvSign.setText(R.string.coco_complete)
                    tvSign.setTextColor(Color.parseColor("#ffffff"))
                }
            }
            // Message and call rows stay in the gradient style while count remains. Once it is 0,
            // the status chooses between claimable and claimed, matching the activity, which
            // claims only while the status is not Received.
            TaskType.TaskMessage, TaskType.TaskCall -> {
                if (item.taskNum - item.completedNum <= 0) {
                    // Received means the reward was already taken, so the row looks like a
                    // finished task.
                    if (item.status == TaskStatus.TaskStatusReceived) {
                        // 已领取
                        val shade = tvSign.shapeDrawableBuilder
                        shade.setStrokeColor(Color.parseColor("#00000000"))
                        shade.setStrokeWidth(2.dpToPx())
                        shade.setSolidColor(Color.parseColor("#EEEEEE"))
                        shade.intoBackground()

                        tvSign.setText(R.string.coco_completed)
                        tvSign.setTextColor(Color.parseColor("#999999"))
                    } else {
                        // 待领取
                        val shade = tvSign.shapeDrawableBuilder
                        shade.setStrokeColor(Color.parseColor("#BE33FF"))
                        shade.setStrokeWidth(2.dpToPx())
                        shade.setSolidColor(Color.parseColor("#00000000"))
                        shade.intoBackground()

                        tvSign.setText(R.string.coco_reward)
                        tvSign.setTextColor(Color.parseColor("#BE33FF"))
                    }
                } else {
                    val shade = tvSign.shapeDrawableBuilder
                    shade.setStrokeColor(Color.parseColor("#00000000"))
                    shade.setStrokeWidth(2.dpToPx())
                    shade.setSolidGradientColors(Color.parseColor("#BE33FF"), Color.parseColor("#FF77C7"))
                    shade.intoBackground()

                    tvSign.setText(R.string.coco_complete)
                    tvSign.setTextColor(Color.parseColor("#ffffff"))
                }
            }
            else -> {

            }
        }
    }
}
