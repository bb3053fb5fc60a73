/*
 * Shows a dialog that lets the user go back by tapping its header or close it by touching outside,
 * and whose button opens a web view at the URL from the injected WebViewUrlCreator's login method.
 * onCreateView must run first, because it sets the binding that onViewCreated then uses to wire
 * the layout and the listeners. After the first layout pass that gives the one-stop annotation
 * text a real size, the annotation symbol's top margin is set according to whether that text is
 * wider than its view.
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
import jp.co.valrivex.furusatotax.databinding.FragmentFastDonateLoginBinding
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@AndroidEntryPoint
class FastDonateLoginFragment : Hilt_FastDonateLoginFragment() {

    /**
     * Assigned in onCreateView; as a lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentFastDonateLoginBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFastDonateLoginBinding.inflate(inflater, container, false)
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
            // Before layout the view's measured size is zero, so comparing widths now would be
            // meaningless; the listener waits for a pass with nonzero size and removes itself
            // first, so the margin is adjusted once.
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
            // Touching outside the dialog dismisses it.
            setCanceledOnTouchOutside(true)
        }

    private fun setupListener() {
        binding.fastDonateLoginHeader.observeClickEvent({
            findNavController().popBackStack()
        })
        binding.fastDonateLoginButton.setOnClickListener {
            // Pairs the login URL with a white status bar in WebViewArgs, passed along the
            // action_to_login route.
            val direction =
                FastDonateLoginFragmentDirections.actionToLogin(
                    WebViewArgs(
                        webViewUrl = webViewUrlCreator.login(),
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
        // getTextBounds measures the whole text as one unbroken line, so a bound wider than the
        // view means the text wraps: a 500 px bound in a 400 px view picks 10F, while 400 px or
        // less picks 6F.
        val applyMargin = if (
            getTextBoundWidth(fastDonateSettingOnestop.annotationTextView)
            > fastDonateSettingOnestop.annotationTextView.width
        ) {
            10F
        } else {
            6F
        }
        // The chosen value goes through toDp and is truncated to Int before it becomes the
        // symbol's top margin.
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
        // Measures characters 0 to length of the full text with the view's own paint, ignoring
        // line wrapping and padding; empty text gives a zero-width bound.
        targetTextView.paint.getTextBounds(
            targetTextView.text.toString(),
            0,
            targetTextView.text.length,
            bound,
        )
        return bound.width()
    }
}
