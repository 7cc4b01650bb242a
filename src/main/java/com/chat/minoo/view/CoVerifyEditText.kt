package com.chat.minoo.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for the 6-digit email verification code.
 */
class CoVerifyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
        isSingleLine = true
    }

    /** The digits typed so far. */
    fun getContent(): String = text?.toString()?.trim() ?: ""

    /** Clears the code so it can be typed again. */
    fun reset() {
        setText("")
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
