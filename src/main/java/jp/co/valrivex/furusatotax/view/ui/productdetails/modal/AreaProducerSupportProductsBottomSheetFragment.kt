/*
 * Shows a bottom sheet whose header close action pops it off the navigation back stack and whose
 * footer button opens a web page at a URL built by the injected WebViewUrlCreator. onCreateView
 * inflates the layout and stores the binding, then onViewCreated wires the listeners, so
 * setupListener depends on binding already being assigned.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentAreaProducerSupportProductsBinding
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

@AndroidEntryPoint
class AreaProducerSupportProductsBottomSheetFragment : Hilt_AreaProducerSupportProductsBottomSheetFragment() {

  companion object {
    private val TAG = AreaProducerSupportProductsBottomSheetFragment::class.simpleName
  }

  private lateinit var binding: FragmentAreaProducerSupportProductsBinding

  @Inject
  lateinit var webViewUrlCreator: WebViewUrlCreator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    val binding = FragmentAreaProducerSupportProductsBinding.inflate(layoutInflater, container, false)
    // Binding to viewLifecycleOwner rather than the fragment ties data-binding updates to the
    // view, which can be destroyed while the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    this.binding = binding

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupListener()
  }

  private fun setupListener() {
    // The second callback is an empty lambda, so that event does nothing here.
    binding.choiceBottomSheetHeaderView.observeClickEvent(
      { closeModal() },
      {}
    )
    binding.footerButtonView.setOnClickListener {
      val url = webViewUrlCreator.wakeariSupport()
      // simpleName is typed as nullable, so the log line is skipped when TAG is null.
      TAG?.let {
        Timber.tag(it).d("[詳しく知る]を押下: url= $url")
      }
      showWebView(url)
    }
  }

  private fun closeModal() {
    findNavController().popBackStack()
  }

  private fun showWebView(url: String) {
    UrlTransition(requireActivity()).showWebView(
      url,
      true
    )
  }
}
