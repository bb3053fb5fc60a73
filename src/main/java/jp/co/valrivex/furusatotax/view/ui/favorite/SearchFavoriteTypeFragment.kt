/*
 * Shows a radio-group picker that switches the favorites screen between product and city searches.
 * The button for the incoming SearchFavoriteType argument is pre-checked before the listeners are
 * attached. Selecting a button maps its id to a type and navigates to the product or city
 * favorites destination.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteTypeBinding
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType

@AndroidEntryPoint
class SearchFavoriteTypeFragment : Hilt_SearchFavoriteTypeFragment() {

    private lateinit var binding: FragmentSearchFavoriteTypeBinding

    private val args: SearchFavoriteTypeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToParent false, and its root is returned for the
        // fragment's container to attach.
        binding = FragmentSearchFavoriteTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The radio button must be pre-checked before the listener is set; the other order would
        // make the initial check trigger navigation.
        setupLayout()
        setupListener()
    }

    private fun setupLayout() = with(binding) {
        // Only PRODUCT and CITY have buttons, so any other type leaves the group with nothing
        // checked.
        when (args.type) {
            SearchFavoriteType.PRODUCT -> {
                favoriteSearchTypeRadioGroup.check(R.id.favorite_search_type_product)
            }
            SearchFavoriteType.CITY -> {
                favoriteSearchTypeRadioGroup.check(R.id.favorite_search_type_city)
            }
            else -> Unit
        }
    }

    private fun setupListener() = with(binding) {
        val navController = findNavController()

        // Clicking favoriteSearchType pops the back stack and leaves without changing the type.
        favoriteSearchType.observeClickEvent({ navController.popBackStack() })

        favoriteSearchTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->

            when (SearchFavoriteType.buttonIdToSearchFavoriteType(checkedId)) {
                SearchFavoriteType.PRODUCT -> {
                    navController.navigate(SearchFavoriteTypeFragmentDirections.actionToFavoriteProduct())
                }
                SearchFavoriteType.CITY -> {
                    navController.navigate(SearchFavoriteTypeFragmentDirections.actionToFavoriteCity())
                }
                else -> Unit
            }
        }
    }
}
