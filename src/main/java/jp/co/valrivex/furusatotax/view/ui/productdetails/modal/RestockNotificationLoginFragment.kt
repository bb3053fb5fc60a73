/*
 * Shows the login prompt for restock notifications. onCreateView inflates the layout and stores
 * the binding. onViewCreated then wires the top bar's close action to pop the back stack, and the
 * login button to open a web view on the login URL from the Hilt-injected WebViewUrlCreator. The
 * binding is lateinit, so setupListener only works after onCreateView has assigned it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentRestockNotificationLoginBinding
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

/** 再入荷通知のログイン案内を表示する画面。 */
@AndroidEntryPoint
class RestockNotificationLoginFragment : Hilt_RestockNotificationLoginFragment() {

    /** View Binding */
    private lateinit var binding: FragmentRestockNotificationLoginBinding

    /** ログインへアクションにより、遷移先へ連携するURL文字列を作成する用。 */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentRestockNotificationLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListener()
    }

    /** リスナーの設定。 */
    private fun setupListener() {
        // トップバーの←アイコン押下
        binding.restockNotificationLoginTitle.observeClickEvent(
            onCloseClick = {
                findNavController().popBackStack()
            }
        )

        // ログインボタン押下
        binding.restockNotificationLoginButton.setOnClickListener {
            // The login URL is built on each press, and the web view is shown with a white status
            // bar.
            val directions = ReviewLoginFragmentDirections.actionToWebView(
                WebViewArgs(
                    webViewUrl = webViewUrlCreator.login(),
                    statusBarColor = StatusBarColor.WHITE
                )
            )
            // Navigates from this fragment's controller, so closing the web view returns to this
            // login prompt.
            findNavController().navigate(directions)
        }
    }
}
