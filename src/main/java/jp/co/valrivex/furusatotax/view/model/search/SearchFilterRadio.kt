/*
 * Search filter radio option with a view id, parameter key, value, label, and isDefault flag.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.StringRes

interface SearchFilterRadio {
    val id: Int
    val key: String
    val value: String

    @get:StringRes
    val textIdRes: Int

    val isDefault: Boolean
}
