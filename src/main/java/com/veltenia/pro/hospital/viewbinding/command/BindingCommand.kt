package com.veltenia.pro.hospital.viewbinding.command

/**
 * An action a layout runs through the binding adapters of ViewAdapter, e.g. a click.
 */
class BindingCommand<T>(private val action: (T) -> Unit) {

    /**
     * Runs a command whose value nobody reads (clicks): the action gets Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        action(Unit as T)
    }

    fun execute(value: T) {
        action(value)
    }
}
