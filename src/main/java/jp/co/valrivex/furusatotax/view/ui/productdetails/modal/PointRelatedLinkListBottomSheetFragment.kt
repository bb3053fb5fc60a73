/*
 * Shows a cancellable list of point-related links and sends each tap to another navigation
 * destination. The order of lifecycle calls matters: onCreateView fills the lateinit binding, then
 * onViewCreated wires the listeners and sets the layout from it. The single
 * PointRelatedLinkListBottomSheetData argument drives the screen. It is passed on to the terms and
 * municipality destinations, supplies the earning-page URL for the web view, and its
 * isPointCaution flag sets whether the caution link is visible.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentPointRelatedLinkListBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@AndroidEntryPoint
class PointRelatedLinkListBottomSheetFragment : Hilt_PointRelatedLinkListBottomSheetFragment() {

    /**
     * Read lazily on first access from the fragment's arguments through the args class's
     * fromBundle, so a missing or null data argument throws at that point.
     */
    private val args by navArgs<PointRelatedLinkListBottomSheetFragmentArgs>()
    /**
     * Assigned in onCreateView and read by setupListener and setupLayout, which onViewCreated
     * calls after it.
     */
    private lateinit var binding: FragmentPointRelatedLinkListBinding

    /* ******************************** [ライフサイクル] ******************************** */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentPointRelatedLinkListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListener()
        setupLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Lets a tap outside the dialog window cancel the dialog, alongside the header click that
        // pops the back stack.
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(true) }
    }

    /* ******************************** [Listener] ******************************** */

    private fun setupListener() = with(binding) {
        // ヘッダーのクリックで前の画面に戻る
        choiceBottomSheetHeaderView.observeClickEvent({ findNavController().popBackStack() }, {})

        // ポイントサイトに関する自治体申請　画面遷移
        pointRelatedLinkListItemAboutPointSystem.setOnClickListener { showAboutPointMunicipalityModal() }

        // ポイント利用時のご注意事項｜画面遷移
        pointRelatedLinkListCaution.setOnClickListener { showPointTermsAndUsageBottomSheet() }

        // ポイントを獲得する　画面遷移
        pointRelatedLinkListItemGetPoints.setOnClickListener { showWebView(args.pointRelatedLinkListBottomSheetData.earningPointPageUrl) }

        // ポイントサイト制度とは画面遷移
        pointRelatedLinkListItemWhatIsPointSystem.setOnClickListener { showWhatIsPointSystemBottomSheet() }
    }

    /* ******************************** [Layout] ******************************** */

    private fun setupLayout(): Unit = with(binding) {
        // 注意事項リンク
        pointRelatedLinkListCaution.setVisible(args.pointRelatedLinkListBottomSheetData.isPointCaution)
    }

    /* ******************************** [画面遷移] ******************************** */

    private fun showPointTermsAndUsageBottomSheet() {
        // Passes the same data object this sheet received, so the terms screen works from
        // identical values.
        findNavController().navigate(
            PointRelatedLinkListBottomSheetFragmentDirections.actionToPointTermsAndUsage(
                args.pointRelatedLinkListBottomSheetData
            )
        )
    }

    private fun showWhatIsPointSystemBottomSheet() {
        // The only route from this sheet that carries no argument.
        findNavController().navigate(PointRelatedLinkListBottomSheetFragmentDirections.actionToWhatIsPointSystem())
    }

    private fun showAboutPointMunicipalityModal() {
        // Like the terms route, it forwards the received data unchanged.
        findNavController().navigate(
            PointRelatedLinkListBottomSheetFragmentDirections.actionToAboutPointMunicipality(
                args.pointRelatedLinkListBottomSheetData
            )
        )
    }

    private fun showWebView(url: String?) {
        // earningPointPageUrl may be null, and in that case the tap does nothing and no navigation
        // happens.
        if (url == null) return
        // Wraps the URL in WebViewArgs with a white status bar colour.
        findNavController().navigate(
            PointRelatedLinkListBottomSheetFragmentDirections.actionToGetPointsWebView(
                webViewArgs = WebViewArgs(
                    webViewUrl = url,
                    statusBarColor = StatusBarColor.WHITE
                )
            )
        )
    }
}
