/*
 * Two-state read flag, either READ or UNREAD.
 */
package jp.co.valrivex.furusatotax.view.model

enum class ReadStatusType {
    READ, UNREAD //既読、未読区分
}
