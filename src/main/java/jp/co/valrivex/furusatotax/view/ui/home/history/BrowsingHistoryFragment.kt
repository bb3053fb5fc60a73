/*
 * Shows the browsing history as a full-screen dialog. The view model's product list is passed to a
 * contents helper that fills the list, and the dialog closes from either the close button or the
 * blurred background. Tapping a product navigates to the product detail screen with the product's
 * city code and product id. onViewCreated must build the helper before the observers are
 * registered, because the history observer calls into that helper.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentBrowsingHistoryBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

/**
 * 閲覧履歴画面 の画面遷移の管理クラス
 */
@AndroidEntryPoint
class BrowsingHistoryFragment : Hilt_BrowsingHistoryFragment() {
    private val viewModel: HistoryViewModel by viewModels()

    private val args: BrowsingHistoryFragmentArgs by navArgs()

    private lateinit var binding: FragmentBrowsingHistoryBinding

    private lateinit var contentsHelper: BrowsingHistoryContentsHelper

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // フルスクリーンで表示
        setStyle(DialogFragment.STYLE_NO_FRAME, jp.co.valrivex.furusatotax.R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to the view lifecycle lets layout-bound LiveData update only while
        // this view exists.
        binding = FragmentBrowsingHistoryBinding
            .inflate(
                inflater,
                container, false
            )
            .also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper must be assigned before setupObservers runs, because an emitted history list
        // is handed straight to contentsHelper.displayList.
        setupContentsHelper()
        setupListener()
        setupObservers()

        // The refresh is requested last so its result reaches observers that are already
        // registered.
        viewModel.refreshBrowsingHistory()
    }


    private fun setupContentsHelper() {
        contentsHelper = BrowsingHistoryContentsHelper(
            binding = binding,
            browsingProductId = args.browsingProductId,
            moveProductDetail = { cityCode, _, productId, _, _ ->
                moveProductDetail(cityCode, productId)
            },
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = UrlTransition(requireActivity())
        ).apply {
            setupRecyclerView()
        }
    }

    private fun setupListener() = binding.apply {
        browsingHistoryClose.setOnClickListener {
            dismiss()
        }
        blurBackground.setOnClickListener {
            dismiss()
        }
    }

    private fun setupObservers() {
        viewModel.browsingHistory.observe(viewLifecycleOwner) { browsingHistory ->
            if (browsingHistory.products.isEmpty()) {
                binding.browsingHistoryMessage.setVisible(true)
                return@observe
            }
            contentsHelper.displayList(browsingHistory.products)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            (loading.execution as? HistoryViewModel.BrowsingHistoryExecution)?.let {
                binding.loadingProgress.setVisible(loading.isLoading)
            }
        }

        // Failures are handled by the shared observeFailure extension with an empty extra
        // callback.
        viewModel.failure.observeFailure(
            this,
            webViewUrlCreator
        ) { }
    }

    /**
     * The guid parameter receives the city code passed in from the helper callback above.
     */
    private fun moveProductDetail(guid: String, productId: String) {
        BrowsingHistoryFragmentDirections.actionToProductDetail(guid, productId).apply {
            findNavController().navigate(this)
        }
    }
}
