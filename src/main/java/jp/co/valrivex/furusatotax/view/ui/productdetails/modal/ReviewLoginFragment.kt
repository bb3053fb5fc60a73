/*
 * Shows the review login modal and wires up its three controls. The title closes the modal by
 * popping the back stack, while the review link and the login button each open an in-app web view
 * with a white status bar. Binding is assigned in onCreateView and read by setupListener, which
 * runs from onViewCreated, so that order must hold.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentReviewLoginBinding
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics

@AndroidEntryPoint
class ReviewLoginFragment : Hilt_ReviewLoginFragment() {
  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentReviewLoginBinding

  @Inject
  lateinit var analytics: ProductDetailAnalytics

  @Inject
  lateinit var webViewUrlCreator: WebViewUrlCreator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentReviewLoginBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupListener()
  }

  /**
   * Each handler calls findNavController at tap time, so it resolves against the controller
   * hosting this fragment when the user taps.
   */
  private fun setupListener() {
    binding.reviewLoginTitle.observeClickEvent({
      findNavController().popBackStack()
    })

    binding.reviewLink.setOnClickListener {
      // The URL is built from webViewUrlCreator on each tap rather than once at setup.
      val directions = ReviewLoginFragmentDirections.actionToWebView(
          WebViewArgs(
              webViewUrl = webViewUrlCreator.aboutReview(),
              statusBarColor = StatusBarColor.WHITE
          )
      )
      findNavController().navigate(directions)
    }

    binding.reviewLoginButton.setOnClickListener {
      // Uses the same action as the review link; only the URL passed in WebViewArgs differs.
      val directions = ReviewLoginFragmentDirections.actionToWebView(
          WebViewArgs(
              webViewUrl = webViewUrlCreator.login(),
              statusBarColor = StatusBarColor.WHITE
          )
      )
      findNavController().navigate(directions)
    }
  }
}
