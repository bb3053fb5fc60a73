/*
 * Shows a municipality's point rules in a bottom sheet, built only from the navigation argument
 * pointRelatedLinkListBottomSheetData. The binding is inflated in onCreateView and then filled and
 * wired in onViewCreated, so both setup steps depend on that order. Each rule row is shown only
 * when its flag is set, and each text block is shown only when its content is non-empty. The usage
 * link opens a web view, and tapping the title closes the sheet by popping the back stack.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentAboutPointMunicipalityBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class AboutPointMunicipalityFragment : BottomSheetDialogFragment() {
  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentAboutPointMunicipalityBinding

  private val args by navArgs<AboutPointMunicipalityFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAboutPointMunicipalityBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The layout is filled before listeners are attached, and both need the binding created in
    // onCreateView.
    setupLayout()
    setupListener()
  }

  private fun setupLayout() {
    binding.apply {
      // The title and the description text share one condition, so a null or empty description
      // hides both.
      aboutPointText.setVisible(!args.pointRelatedLinkListBottomSheetData.pointDescription.isNullOrEmpty())
      aboutPointTitle.setVisible(!args.pointRelatedLinkListBottomSheetData.pointDescription.isNullOrEmpty())
      aboutPointText.text = args.pointRelatedLinkListBottomSheetData.pointDescription

      // Visibility depends on the URL alone, while the shown text is the separate link name.
      pointUsageLink.setVisible(!args.pointRelatedLinkListBottomSheetData.pointLinkUrl.isNullOrEmpty() && !args.pointRelatedLinkListBottomSheetData.pointLinkUrl.isNullOrEmpty())
      pointUsageLink.text = args.pointRelatedLinkListBottomSheetData.pointLinkName

      // The municipality name is inserted into the format string for the rules heading.
      pointGivenRuleTitle.text = requireContext().getString(R.string.point_given_rule_title, args.pointRelatedLinkListBottomSheetData.municipalityName)
      // Each condition row receives its formatted text even while hidden; only the flag decides
      // whether it shows.
      pointConditionMin.setVisible(args.pointRelatedLinkListBottomSheetData.hasMinPointCondition)
      pointConditionMin.annotationText = requireContext().getString(R.string.point_given_rule_min, args.pointRelatedLinkListBottomSheetData.minimumDonation)

      pointConditionUnit.setVisible(args.pointRelatedLinkListBottomSheetData.hasAmountPerPoint)
      pointConditionUnit.annotationText = requireContext().getString(R.string.point_given_rule_unit, args.pointRelatedLinkListBottomSheetData.unitDonation, args.pointRelatedLinkListBottomSheetData.pointUnit)

      pointConditionMax.setVisible(args.pointRelatedLinkListBottomSheetData.hasMaxPointCondition)
      pointConditionMax.annotationText = requireContext().getString(R.string.point_given_rule_max, args.pointRelatedLinkListBottomSheetData.maxPointLimit)
    }
  }

  private fun setupListener() {
    binding.apply {
      pointUsageLink.setOnClickListener {
        // A null or empty URL is ignored inside showWebView, so tapping the link then does
        // nothing.
        showWebView(args.pointRelatedLinkListBottomSheetData.pointLinkUrl)
      }
      aboutPointMunicipalityTitle.observeClickEvent({
        this@AboutPointMunicipalityFragment.findNavController().popBackStack()
      })
    }
  }

  private fun showWebView(url: String?) {
    if (!url.isNullOrEmpty()) {
      // This local args shadows the fragment's navigation args and holds only the target URL and a
      // white status bar.
      val args = WebViewArgs(
          url,
          statusBarColor = StatusBarColor.WHITE
        )
      findNavController().navigate(PointTermsAndUsageBottomSheetFragmentDirections.actionToGetPointsWebView(args))
    }
  }
}
