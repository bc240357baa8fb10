package com.veltenia.core.livedata

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData of the app's view models. Each observer gets each value once; an observer that
 * starts later gets the latest value, so layouts bound to it show what was set before binding.
 */
open class SingleLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)
}
