/*
 * Wraps a lambda so bound views can run it either with a value or with no argument.
 */
package com.veltenia.pro.hospital.viewbinding.command

class BindingCommand<T>(private val action: (T) -> Unit) {

    /**
     * Passes Unit as the argument, so this form suits commands whose type accepts Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        action(Unit as T)
    }

    fun execute(value: T) {
        action(value)
    }
}
