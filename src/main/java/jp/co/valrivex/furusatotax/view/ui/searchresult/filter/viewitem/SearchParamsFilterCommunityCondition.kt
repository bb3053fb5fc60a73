/*
 * Builds the community-condition row of the filter modal. bind sets the view model on the binding,
 * then finds the depopulation help-mark view inside its checkbox group, then attaches a listener.
 * When the help icon is tapped, that listener reports Action.Depopulation to the caller's
 * callback.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterCommunityConditionBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.HelpMarkItemView
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * 寄附検索パラメータフィルターモーダル寄附先条件View
 */
class SearchParamsFilterCommunityCondition(
    val viewModel: SearchParamsFilterModalViewModel,
    val onCommunityConditionItemClick: (Action) -> Unit
) : MultiRecyclerViewItem<ItemSearchParamsFilterCommunityConditionBinding>() {

    override val layout: Int =
        R.layout.item_search_params_filter_community_condition

    override fun bind(binding: ItemSearchParamsFilterCommunityConditionBinding, position: Int) {
        binding.viewModel = viewModel
        // setupLayout must run before setupListener because the listener reads the lateinit field
        // that setupLayout assigns; in the reverse order the first bind would throw.
        setupLayout(binding)
        setupListener()
    }

    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }

    /**
     * Holds the help-mark view found by the most recent bind and stays uninitialized until bind
     * runs.
     */
    private lateinit var depopulationHelpMarkItemView: HelpMarkItemView

    private fun setupLayout(binding: ItemSearchParamsFilterCommunityConditionBinding) {
        depopulationHelpMarkItemView =
            binding.depopulationCheckBoxGroup.findViewById(R.id.depopulation_help_mark_item_view)
    }

    private fun setupListener() {
        depopulationHelpMarkItemView.setOnHelpMarkIconClickListener {
            onCommunityConditionItemClick(Action.Depopulation)
        }
    }

    /**
     * Each Action carries a name label. Depopulation is the only case, so a when over Action needs
     * just that one branch.
     */
    sealed class Action(val name: String) {
        object Depopulation : Action(name = "過疎自治体")
    }
}
