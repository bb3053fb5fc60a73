/*
 * On each vertical scroll of the product-detail list, shows or hides the city header and its tab
 * toolbar, and moves the tab indicator to the matching section. Positions come from the fragment's
 * header and contents helpers and are compared with the fragment's statusBarHeight,
 * showingTabPosition and switchingPosition. Nothing changes until the city-name Y position is
 * available.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.ext.setVisible

class HeaderVisibilityScrollListener(private val recycler: RecyclerView, private val fragment: ProductDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 縦方向のスクロール量がない場合は何もしない
        if (dy == 0) return
        // Unchecked cast: the recycler must use a LinearLayoutManager or this throws
        // ClassCastException.
        val layoutManager = (recycler.layoutManager as LinearLayoutManager)
        val cityHeader = fragment.binding.productDetailHeaderCity
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // 自治体タイトルが画面上部に入ったらヘッダーを表示する
        fragment.headerContentsHelper.getPdpTopContentsAreaCityNamePositionY()?.let { positionY ->
            val appearY = positionY - fragment.statusBarHeight
            // Thresholds depend on direction. Scrolling down shows the header once appearY is at
            // most 120. Scrolling up keeps it only while appearY is at most -120. For example,
            // appearY 50 shows the header when scrolling down but hides it when scrolling up.
            cityHeader.root.setVisible(if (dy >= 0) appearY <= HEADER_VISIBLE_HEIGHT else appearY <= -HEADER_VISIBLE_HEIGHT)
            // The toolbar shows only once a visible item position reaches 2 and the appeal area's
            // top is at or above showingTabPosition.
            cityHeader.productDetailTabToolbar.setVisible(
                (firstPosition >= 2 || lastPosition >= 2)
                    && fragment.contentsHelper.getAppealAreaTopCoordinateY() <= fragment.showingTabPosition
            )

            // 該当するパーツをタブと同時にハイライトさせる
            val highlightIndex = when {
                fragment.shouldHighlightTab(4) -> 2
                fragment.shouldHighlightTab(3) -> 1
                fragment.shouldHighlightTab(2) -> 0
                else -> null
            }
            highlightIndex?.also(fragment::moveIndicator)
        }
    }

    private companion object {
        private const val HEADER_VISIBLE_HEIGHT = 120

        /**
         * True when the target section's top Y is non-zero and below switchingPosition; a zero Y
         * never counts, and targets other than 2, 3 and 4 give false.
         */
        private fun ProductDetailFragment.shouldHighlightTab(target: Int) = when (target) {
            2 -> contentsHelper.getAppealAreaTopCoordinateY() != 0 && contentsHelper.getAppealAreaTopCoordinateY() < switchingPosition
            3 -> contentsHelper.getReviewAreaTopCoordinateY() != 0 && contentsHelper.getReviewAreaTopCoordinateY() < switchingPosition
            4 -> contentsHelper.getMunicipalityAreaTopCoordinateY() != 0 && contentsHelper.getMunicipalityAreaTopCoordinateY() < switchingPosition
            else -> false
        }
    }
}
