/*
 * Shows a bottom sheet dialog with a municipality's point terms, fills its texts from the
 * navigation argument, and offers a button that opens the points-earning page in a web view.
 * onCreateView inflates the binding. onViewCreated then fills the layout and attaches the
 * listeners, so both steps depend on the binding having been set first. Navigation goes through
 * the NavController: the header's back arrow pops this sheet, and the button moves to the web view
 * destination through the directions helper.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentPointTermsAndUsageBinding
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class PointTermsAndUsageBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, and read by setupLayout and setupListener, which run only after
     * that.
     */
    private lateinit var binding: FragmentPointTermsAndUsageBinding

    /**
     * Resolved lazily from the fragment's arguments on first access, so a missing or null argument
     * only fails when setupLayout first reads it.
     */
    private val args: PointTermsAndUsageBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the fragment framework,
        // not by the inflater.
        binding = FragmentPointTermsAndUsageBinding.inflate(layoutInflater, container, false)

        setupObserves()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Lets a tap outside the sheet dismiss it.
            setCanceledOnTouchOutside(true)
        }
    }

    private fun setupLayout() {
        val municipalityName = args.pointRelatedLinkListBottomSheetData.municipalityName
        // context is null once the fragment is detached, and then the text is set to null.
        binding.municipalityNameTextView.text =
            context?.getString(R.string.municipality_name, municipalityName)

        // The minimum donation and unit donation values are formatted into their string resources
        // as the placeholder arguments.
        binding.termsDescriptionItemLayout1.message = context?.getString(
            R.string.point_terms_and_usage_minimum_donation_description_message,
            args.pointRelatedLinkListBottomSheetData.minimumDonation
        )

        binding.termsDescriptionItemLayout2.message = context?.getString(
            R.string.point_terms_and_usage_unit_donation_description_message,
            args.pointRelatedLinkListBottomSheetData.unitDonation
        )
    }

    private fun setupListener() {
        // ヘッダー部分
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onBackArrowClick = {
                findNavController().popBackStack()
            },
            onCloseClick = { }
        )

        // ポイントをもらうボタン
        binding.getPointsButton.setOnClickListener {
            showWebView(args.pointRelatedLinkListBottomSheetData.earningPointPageUrl)
        }
    }

    /**
     * WebViewを表示
     * @param url 遷移する先のURL
     */
    private fun showWebView(url: String?) {
        // With a null URL the button does nothing, so there is no navigation to an empty web view.
        if (url == null) {
            return
        }
        // This local args shadows the fragment's navigation argument inside this method. The web
        // view is opened with a white status bar.
        val args = WebViewArgs(
            webViewUrl = url,
            statusBarColor = StatusBarColor.WHITE
        )
        val action =
            PointTermsAndUsageBottomSheetFragmentDirections.actionToGetPointsWebView(args)
        findNavController().navigate(action)
    }

    private fun setupObserves() {
    }
}
