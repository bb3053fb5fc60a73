/*
 * Hosts the favorite-search filter dialog: it seeds a shared view model from navigation arguments
 * and hands the chosen filter back. Observers are registered while the view inflates, before
 * onViewCreated fills in the filter and category lists. A filtering event returns the current
 * filter under the result key and closes the dialog; a cancel event just closes it.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.SearchFavoriteFilterContainerArgs
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterContainerBinding
import jp.co.valrivex.furusatotax.ext.setNavigationResult

@AndroidEntryPoint
class SearchFavoriteFilterContainerFragment : Hilt_SearchFavoriteFilterContainerFragment() {
  private val containerViewModel: SearchFavoriteFilterViewModel by viewModels()
  private val args: SearchFavoriteFilterContainerArgs by navArgs()

  private lateinit var binding: FragmentSearchFavoriteFilterContainerBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentSearchFavoriteFilterContainerBinding.inflate(inflater, container, false)
    setupObservers()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without a parameter nothing is seeded, and the view model keeps its own starting values.
    args.parameter?.let { parameter ->
      containerViewModel.filter.value = parameter.filter.copy()

      val activeCategories = parameter.categories
      // Keep only parent and child categories whose id is among the given categories
      val enableIds = activeCategories.map { it.id.toString() }.toSet()
      val activeParentCategories = parameter.parentCategories.filter {
        enableIds.contains(it.id)
      }
      // Every parent key stays in the map; a key whose children all fail the check maps to an
      // empty list.
      val activeChildCategories = parameter.childCategories.mapValues { entry ->
        entry.value.filter {
          enableIds.contains(it.id)
        }
      }
      containerViewModel.categories.value = activeCategories
      containerViewModel.parentCategories.value = activeParentCategories
      containerViewModel.childCategories.value = activeChildCategories
    }
  }

  private fun setupObservers() {
    containerViewModel.filtering.observe(viewLifecycleOwner) {
      // The filter is read when the event fires, so it includes edits made after seeding.
      setNavigationResult(
        SearchFavoriteFilterFragment.RESULT_KEY,
        Intent(SearchFavoriteFilterFragment.RESULT_KEY)
          .putExtra("SELECTED_FILTER", containerViewModel.filter.value)
      )
      dismiss()
    }

    // Cancel closes without setting a navigation result.
    containerViewModel.cancel.observe(viewLifecycleOwner) {
      dismiss()
    }
  }
}
