/*
 * Glide helpers that load a URL into the ImageView using the view's context. When an error
 * drawable is given, it is set as the fallback; otherwise Glide's default applies.
 */
package jp.co.valrivex.furusatotax.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * The URL is the plain string concatenation of imageRoot and url.
 */
fun ImageView.setImageWithRoot(imageRoot: String?, url: String?, errorImage: Int? = null) {
    Glide.with(context).load(imageRoot + url)
        .apply {
            errorImage?.let {
                error(errorImage)
            }
        }
        .into(this)
}

fun ImageView.setImage(url: String?, errorImage: Int? = null) {
    Glide.with(context).load(url)
        .apply {
            errorImage?.let {
                error(errorImage)
            }
        }
        .into(this)
}

fun ImageView.setImageWithRadius(
    url: String?,
    errorImage: Int? = null,
    cornerRadius: Float
) {
    // The radius goes through toDp, then is truncated to an Int before RoundedCorners receives it.
    val requestOptions: RequestOptions =
        RequestOptions().transform(RoundedCorners(cornerRadius.toDp().toInt()))

    Glide.with(context).load(url)
        .apply {
            errorImage?.let {
                error(errorImage)
            }
        }
        .apply(requestOptions)
        .into(this)
}
