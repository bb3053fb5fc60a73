/*
 * Shows a radio-group picker for the order of favorite search results and returns the chosen
 * SearchFavoriteOrder to the previous screen. onViewCreated first pre-checks the button for the
 * order passed in through navigation arguments, and only then attaches the listeners. Picking a
 * button packs the order into an Intent, publishes it as a navigation result under RESULT_KEY, and
 * closes the picker.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteOrderBinding
import jp.co.valrivex.furusatotax.ext.setNavigationResult
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder

@AndroidEntryPoint
class SearchFavoriteOrderFragment : Hilt_SearchFavoriteOrderFragment() {

    companion object {
        /**
         * The result key is the class's simple name and is also used as the Intent action, so the
         * receiver reads the result under this same string.
         */
        val RESULT_KEY = SearchFavoriteOrderFragment::class.java.simpleName

        /**
         * Extra key under which the selected SearchFavoriteOrder is stored in the result Intent.
         */
        const val SELECTED_ORDER = "SELECTED_ORDER"
    }

    private lateinit var binding: FragmentSearchFavoriteOrderBinding

    private val args: SearchFavoriteOrderFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSearchFavoriteOrderBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupLayout must run before setupListener; otherwise pre-checking the current order
        // would fire the change listener and close the picker at once.
        setupLayout()
        setupListener()
    }

    private fun setupLayout() = with(binding) {
        args.order?.let { order ->
            favoriteSearchOrderRadioGroup.check(order.buttonId)
        }
    }

    private fun setupListener() = with(binding) {
        val navController = findNavController()

        // Clicking favoriteSearchType pops the back stack, so the picker closes without sending a
        // result.
        favoriteSearchType.observeClickEvent({ navController.popBackStack() })

        favoriteSearchOrderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val order = SearchFavoriteOrder.buttonIdToOrder(checkedId)
            val intent = Intent(RESULT_KEY).putExtra(SELECTED_ORDER, order)
            setNavigationResult(RESULT_KEY, intent)
            // The result is published before closing, so the previous screen can read it once it
            // is back in front.
            dismiss()
        }
    }
}
