/*
 * Callback that receives a single non-null string result when the work is done.
 */
package app.chat.common

/** 自定义的结果回调 */
interface ResultCallback2 {
  fun onResult(result: String)
}
