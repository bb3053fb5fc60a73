/*
 * Common contract for search filter checkboxes: view id, parameter key and value, and label
 * resource.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.StringRes

/**
 * 検索フィルターのチェックボックス共通項目
 */
interface SearchFilterCheckbox {
    val id: Int
    val key: String
    val value: String

    @get:StringRes
    val textIdRes: Int
}
