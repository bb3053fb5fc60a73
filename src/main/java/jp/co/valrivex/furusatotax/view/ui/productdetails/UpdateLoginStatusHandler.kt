/*
 * Receives the MyPageContents result of a login status update and writes it into the view model's
 * donation simulation state, then its user type.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents

/**
 * ログイン状態更新時にマイページコンテンツの取得結果を受け取るハンドラ。
 */
class UpdateLoginStatusHandler(
    private val viewModel: ProductDetailViewModel,
) : (MyPageContents) -> Unit {
    override fun invoke(result: MyPageContents) {
        // 取得結果を寄附シミュレーションに反映し、ユーザー種別を保持する。
        viewModel._donationSimulation.value = result
        viewModel.userType = result.userType
    }
}
