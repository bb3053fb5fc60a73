/*
 * Callbacks that reset the bottom navigation and refresh or clear the my-page donation count
 * badge, with or without a cookie.
 */
package jp.co.valrivex.furusatotax.util

interface OnUpdatedBottomNavigationViewListener {
    /**
     * ボトムナビゲーションをリセットする.
     */
    fun resetBottomNavigationView()

    /**
     * マイページのバッジ更新を実行する.
     */
    fun updateDonationCountBadge()

    /**
     * マイページのバッジ更新を実行する.
     * @param cookie cookie
     */
    fun updateDonationCountBadge(cookie: String)

    /**
     * マイページのバッジを削除する.
     */
    fun clearDonationCountBadge()
}
