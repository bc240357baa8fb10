/*
 * Binding helpers that connect views to BindingCommand callbacks. They cover clicks, checked
 * changes, and a clear icon drawn at the end of an EditText. The clear icon shows only while the
 * field has focus and holds text. Tapping the icon empties the field and then runs the command.
 */
package com.veltenia.pro.hospital.viewbinding

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand

fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
    // isThrottleFirst picks the core setOnClick extension instead of the plain listener. A null
    // command makes clicks do nothing.
    if (isThrottleFirst) {
        view.setOnClick { clickCommand?.execute() }
    } else {
        view.setOnClickListener { clickCommand?.execute() }
    }
}

fun onCheckedChangeListener(view: CompoundButton, command: BindingCommand<Boolean>?) {
    view.setOnCheckedChangeListener { _, isChecked -> command?.execute(isChecked) }
}

@SuppressLint("ClickableViewAccessibility")
fun editClearClick(editText: EditText, isEnabled: Boolean, clearIcon: Int, command: BindingCommand<*>?) {
    // When disabled, no icon is drawn and no listeners are set.
    if (!isEnabled) return
    // A clearIcon of 0 picks the default drawable. A drawable that cannot be resolved also skips
    // the whole setup.
    val icon = ContextCompat.getDrawable(editText.context, if (clearIcon == 0) R.drawable.core_ic_edit_clear else clearIcon)
        ?: return
    // Bounds must be set here because setCompoundDrawablesRelative does not size its drawables.
    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    // Keeps the start, top and bottom drawables and swaps only the end one, so other icons on the
    // field survive.
    fun update() {
        val drawables = editText.compoundDrawablesRelative
        val show = editText.hasFocus() && editText.text.isNotEmpty()
        editText.setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) icon else null, drawables[3])
    }
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            update()
        }
    })
    // This replaces any focus listener set earlier on the field.
    editText.setOnFocusChangeListener { _, _ -> update() }
    editText.setOnTouchListener { _, event ->
        val shown = editText.compoundDrawablesRelative[2] === icon
        // Only the up event inside the icon-wide strip before the end padding counts. With width
        // 300, paddingEnd 20 and icon width 40, any x from 240 clears the field.
        if (shown && event.action == MotionEvent.ACTION_UP &&
            event.x >= editText.width - editText.paddingEnd - icon.intrinsicWidth
        ) {
            // Clearing the text triggers afterTextChanged, which hides the icon before the command
            // runs.
            editText.setText("")
            command?.execute()
            // Returning true consumes the touch. Every other event returns false and reaches the
            // EditText as usual.
            true
        } else {
            false
        }
    }
    // The first call matches the icon to the starting focus and text.
    update()
}
