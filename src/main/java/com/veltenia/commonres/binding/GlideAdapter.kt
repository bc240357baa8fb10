/*
 * Loads a URL into an ImageView with Glide, adding a placeholder, an error drawable and rounded
 * corners only when each is given; a radius of zero or less leaves the corners square.
 */
package com.veltenia.commonres.binding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int?, error: Int?, roundingRadius: Int) {
    var request = Glide.with(imageView).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    if (roundingRadius > 0) {
        request = request.transform(RoundedCorners(roundingRadius))
    }
    request.into(imageView)
}
