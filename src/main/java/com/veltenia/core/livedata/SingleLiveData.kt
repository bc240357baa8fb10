/*
 * A MutableLiveData open for subclassing, built empty or with a starting value.
 */
package com.veltenia.core.livedata

import androidx.lifecycle.MutableLiveData

open class SingleLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)
}
