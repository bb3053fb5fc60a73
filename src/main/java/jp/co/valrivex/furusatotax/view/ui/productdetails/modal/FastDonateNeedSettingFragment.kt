/*
 * Shows a dialog telling the user that fast donation needs setting up, with a button that opens a
 * web view at the fast donation setting URL from the injected WebViewUrlCreator. Its header's
 * click handler pops the dialog off the back stack, and touching outside closes it. The binding is
 * created in onCreateView and only then used by onViewCreated to set up layout and listeners. Once
 * the one-stop annotation text has been laid out with a nonzero size, the annotation symbol is
 * pushed lower when that text is wider than its view.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentFastDonateNeedSettingBinding
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@AndroidEntryPoint
class FastDonateNeedSettingFragment : Hilt_FastDonateNeedSettingFragment() {

    /**
     * Only valid from onCreateView onward; lateinit access before that throws.
     */
    private lateinit var binding: FragmentFastDonateNeedSettingBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFastDonateNeedSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupLayout()
        setupListener()
    }

    /**
     * 画面上の要素の調整
     */
    private fun setupLayout() = with(binding) {
        // ワンストップ注釈テキストのレイアウト調整
        fastDonateSettingOnestop.annotationTextView.run {
            // Width is zero until layout, so the check is delayed to the first global layout with
            // a measured size; removing the listener inside keeps later layouts from re-running
            // the adjustment.
            viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        adjustOneStopAnnotationSymbolMargin()
                    }
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Lets a tap outside the dialog dismiss it.
            setCanceledOnTouchOutside(true)
        }

    private fun setupListener() {
        binding.fastDonateNeedSettingHeader.observeClickEvent({
            findNavController().popBackStack()
        })
        binding.fastDonateNeedSettingButton.setOnClickListener {
            // Sends the setting URL with a white status bar as WebViewArgs through the
            // action_to_setting route.
            val direction =
                FastDonateNeedSettingFragmentDirections.actionToSetting(
                    WebViewArgs(
                        webViewUrl = webViewUrlCreator.fastDonateSetting(),
                        statusBarColor = StatusBarColor.WHITE,
                    )
                )
            findNavController().navigate(direction)
        }
    }

    /**
     * ワンストップ注釈テキストに改行がある場合記号を下げる
     */
    private fun adjustOneStopAnnotationSymbolMargin() = with(binding) {
        // The text bound is the width of the text on a single line, so exceeding the view width
        // means it wraps onto more lines: a 620 px bound in a 300 px view gives 10F, and a 250 px
        // bound gives 6F.
        val applyMargin = if (
            getTextBoundWidth(fastDonateSettingOnestop.annotationTextView)
            > fastDonateSettingOnestop.annotationTextView.width
        ) {
            10F
        } else {
            6F
        }
        // Converted with toDp and truncated to Int before being applied as the symbol image's top
        // margin.
        fastDonateSettingOnestop.setAnnotationSymbolImageTopMargin(applyMargin.toDp().toInt())
    }

    /**
     * テキストを表示した時の見かけの幅を取得する
     * @param targetTextView ワンストップ注釈文Viewオブジェクト
     */
    private fun getTextBoundWidth(
        targetTextView: TextView,
    ): Int {
        val bound = Rect()
        // Uses the TextView's paint over the full text range, so the result ignores wrapping and
        // padding and is zero for empty text.
        targetTextView.paint.getTextBounds(
            targetTextView.text.toString(),
            0,
            targetTextView.text.length,
            bound,
        )
        return bound.width()
    }
}
