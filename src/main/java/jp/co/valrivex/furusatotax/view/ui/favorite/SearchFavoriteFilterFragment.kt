/*
 * Shows the favorite-search filter screen and keeps its category text and sold-out radio buttons
 * in step with a filter held in a view model scoped to the grandparent fragment. onViewCreated
 * fills the views from the current filter and observes later changes. It then attaches listeners
 * that write choices back into that filter, reset it, open the category screen, or close or cancel
 * the modal.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchFavoriteFilterBinding
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteSoldOutFlag

/**
 * お気に入り検索フィルタ画面
 */
@AndroidEntryPoint
class SearchFavoriteFilterFragment : Hilt_SearchFavoriteFilterFragment() {
    /** Viewモデル */
    private val viewModel: SearchFavoriteFilterViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        }
    )

    /** レイアウトViewバインディング */
    private lateinit var binding: FragmentSearchFavoriteFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is assigned here and read by every setup method, so those methods must run after
        // this, as onViewCreated does.
        binding = FragmentSearchFavoriteFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupLayout()
        // Listeners are attached last so the initial checks made in setupLayout do not fire the
        // radio listener and write an explicit sold-out flag into the filter.
        setupListener()
    }

    private fun setupListener() {
        val navController = findNavController()

        binding.favoriteSearchType.observeClickEvent({
            viewModel.cancelModal()
        })

        binding.favoriteSearchFilterContentCategory.setOnClickListener {
            navController.navigate(
                SearchFavoriteFilterFragmentDirections.actionToParentCategory()
            )
        }

        binding.favoriteSearchFilterSoldOutRadioGroup.setOnCheckedChangeListener { _, i ->
            val soldOutFlag = SearchFavoriteSoldOutFlag.buttonIdToSoldOut(i)
            // A null filter stays null because copy is reached through a safe call; otherwise only
            // the sold-out flag changes, and the observer then re-checks that button.
            viewModel.filter.value = viewModel.filter.value?.copy(isSoldOutIncluded = soldOutFlag)
        }

        binding.clearOptions.setOnClickListener {
            // Replaces the whole filter with a default instance, discarding both the category and
            // the sold-out choice.
            viewModel.filter.value = SearchFavoriteFilter()
        }

        binding.favoriteSearchFilterOk.setOnClickListener {
            viewModel.closeModal()
        }
    }

    private fun setupLayout() {
        val filter = viewModel.filter.value

        binding.favoriteSearchFilterContentCategory.setText(
            filter?.category?.frontWord ?: getString(
                R.string.favorite_search_filter_section_category_default
            )
        )

        // An unset flag is shown the same as included: a filter whose isSoldOutIncluded is null
        // checks the in-sold-out button.
        when (filter?.isSoldOutIncluded) {
            SearchFavoriteSoldOutFlag.SOLD_OUT_EXCLUDED -> {
                binding.favoriteSearchFilterNotInSoldOut.isChecked = true
            }
            SearchFavoriteSoldOutFlag.SOLD_OUT_INCLUDED, null -> {
                binding.favoriteSearchFilterInSoldOut.isChecked = true
            }
        }
    }

    private fun initLayout() {
        binding.favoriteSearchFilterContentCategory
            .setText(
                getString(
                    R.string.favorite_search_filter_section_category_default
                )
            )
        // Both buttons are set explicitly so the group shows sold-out items as included.
        binding.favoriteSearchFilterInSoldOut
            .isChecked = true
        binding.favoriteSearchFilterNotInSoldOut
            .isChecked = false
    }

    /**
     * ViewModelがもつフィルタ情報に応じて、レイアウトを制御する。
     * フィルタ未設定時には定義済みの初期値を表示する。
     */
    private fun setupObserver() {
        viewModel.filter.observe(viewLifecycleOwner) {
            when {
                // Only fields that are set are applied: with category null but a flag present, the
                // category text keeps what it showed before.
                it.category != null || it.isSoldOutIncluded != null -> {
                    it.category?.frontWord?.let { frontWord ->
                        binding.favoriteSearchFilterContentCategory
                            .setText(frontWord)
                    }

                    it.isSoldOutIncluded?.buttonId?.let { soldOutFlag ->
                        binding.favoriteSearchFilterSoldOutRadioGroup
                            .check(soldOutFlag)
                    }
                }
                else -> { initLayout() }
            }
        }
    }

    companion object {
        /** 引数キー */
        const val SELECTED_FILTER = "SELECTED_FILTER"

        /**
         * Fragment Resultキー
         */
        val RESULT_KEY: String = SearchFavoriteFilterFragment::class.java.simpleName
    }
}
