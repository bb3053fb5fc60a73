/*
 * Shows the screen explaining how to post a review. onCreateView inflates the layout into the
 * lateinit binding. onViewCreated then wires the top bar's close action to pop the back stack, and
 * the link to open a web view on the aboutReview URL from the Hilt-injected WebViewUrlCreator.
 * Listeners rely on the binding, so they are set only after the view exists.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentReviewInstructionBinding
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics

/** 口コミを投稿するについての詳細画面。 */
@AndroidEntryPoint
class ReviewInstructionFragment : Hilt_ReviewInstructionFragment() {

    /** アクセス解析 */
    @Inject
    lateinit var analytics: ProductDetailAnalytics

    /** View Binding */
    private lateinit var binding: FragmentReviewInstructionBinding

    /** 口コミを投稿するについての詳細へアクションにより、遷移先へ連携するURL文字列を作成する用。 */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system places the returned root in the
        // container.
        binding = FragmentReviewInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListener()
    }

    /** リスナーの設定。 */
    private fun setupListener() {
        // トップバーの←アイコン押下
        binding.reviewInstructionTitle.observeClickEvent(
            onCloseClick = {
                findNavController().popBackStack()
            }
        )

        // リンク押下
        binding.reviewInstructionLink.setOnClickListener {
            // The URL is produced on each tap, so it reflects whatever WebViewUrlCreator returns
            // at that moment, and the page opens with a white status bar.
            val directions = ReviewInstructionFragmentDirections.actionToWebView(
                WebViewArgs(
                    webViewUrl = webViewUrlCreator.aboutReview(),
                    statusBarColor = StatusBarColor.WHITE
                )
            )
            // Uses this fragment's NavController, so popping the web view comes back here.
            findNavController().navigate(directions)
        }
    }
}
