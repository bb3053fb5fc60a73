/*
 * Shows a dialog fragment that can be closed by tapping outside it, and whose footer button opens
 * the login page in a WebView. Hilt injects webViewUrlCreator, and onAttach takes the host context
 * as the bottom-navigation listener. onViewCreated then wires the header and footer clicks and
 * resets the bottom navigation. The footer click builds WebViewArgs from the login URL, navigates
 * to the WebView destination and dismisses the dialog, while the header click only pops the back
 * stack.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteAlertBinding
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@AndroidEntryPoint
class FavoriteAlertFragment : Hilt_FavoriteAlertFragment() {

    private lateinit var binding: FragmentFavoriteAlertBinding
    /**
     * Assigned in onAttach, which runs before onViewCreated uses it to reset the bottom
     * navigation.
     */
    private lateinit var onUpdatedBottomNavigationViewListener: OnUpdatedBottomNavigationViewListener
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * ビューのアタッチメント.
     *
     * @param context コンテキスト
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnUpdatedBottomNavigationViewListener, or this cast throws
        // ClassCastException as soon as the fragment attaches.
        onUpdatedBottomNavigationViewListener = context as OnUpdatedBottomNavigationViewListener
    }

    /**
     * View作成時処理.
     *
     * @param inflater        レイアウトを生成するオブジェクト
     * @param container       親ViewGroup
     * @param savedInstanceState 保存された前回の状態値
     * @return 生成したView
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter,
        // without attaching to container. The view lifecycle owner makes bound data follow the
        // view's lifetime rather than the fragment's.
        binding = FragmentFavoriteAlertBinding.inflate(layoutInflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * View準備完了時処理.
     *
     * @param view               生成されたView
     * @param savedInstanceState 保存された前回の状態値
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        onUpdatedBottomNavigationViewListener.resetBottomNavigationView()
    }

    /**
     * ダイアログ作成時に呼び出される.
     *
     * @param savedInstanceState 保存された前回のインスタンスの状態を含むBundle
     * @return ダイアログ
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true) // 背景タップでのキャンセルを許可
        return dialog
    }

    /**
     * ダイアログキャンセル時に呼び出される.
     *
     * @param dialog キャンセルされたダイアログ
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * UIリスナーを設定する.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setupListener() {
        // The first handler closes this screen by popping the back stack; the second is an empty
        // lambda, so that header event does nothing.
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            { findNavController().popBackStack() },
            {}
        )

        binding.footerButtonView.setOnClickListener {
            showWebView(webViewUrlCreator.login())
        }
    }

    /**
     * WebView画面へ遷移する
     * @param url URL
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showWebView(url: String?) {
        // A null login URL skips both the navigation and the dismiss, so the dialog simply stays
        // open.
        url?.let { url ->
            val args = WebViewArgs(url, false, true)
            findNavController().navigate(
                FavoriteAlertFragmentDirections.actionToWebView(args)
            )

            // Runs only after navigate has returned, so the WebView destination is already
            // requested when the dialog closes.
            dismiss()
        }
    }
}
