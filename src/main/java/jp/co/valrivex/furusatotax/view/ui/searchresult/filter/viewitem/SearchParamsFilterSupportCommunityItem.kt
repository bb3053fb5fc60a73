/*
 * A list row for the search filter modal that shows two help-mark checkbox items and passes taps
 * on their help icons to onSupportCommunityItemClick as an Action. Each bind sets the view model
 * on the binding and then runs setupLayout before setupListener. That order matters because
 * setupListener reads the two lateinit view fields that setupLayout assigns. createViewHolder
 * turns off recycling for the holder, so RecyclerView does not hand this holder's views to another
 * position.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterSupportCommunityBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.HelpMarkItemView
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchParamsFilterSupportCommunityItem(
    val viewModel: SearchParamsFilterModalViewModel,
    val onSupportCommunityItemClick: (Action) -> Unit
) : MultiRecyclerViewItem<ItemSearchParamsFilterSupportCommunityBinding>() {

    /**
     * Each subtype is a singleton carrying a fixed Japanese label in name, so the callback can
     * branch on the object itself with when.
     */
    sealed class Action(val name: String) {
        /**
         * 地域の生産者応援の品
         */
        object Imperfect : Action("地域の生産者応援の品(ワケありの品)")

        /**
         * 思いやり型返礼品
         */
        object Consideration : Action("思いやり型返礼品")
    }

    // 子のチェックボックスへの参照
    private lateinit var considerationHelpMarkItemView : HelpMarkItemView
    /**
     * Both fields are reassigned on every bind, and reading either before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imperfectHelpMarkItemView : HelpMarkItemView

    override fun bind(
        binding: ItemSearchParamsFilterSupportCommunityBinding,
        position: Int
    ) {
        // Assigning the view model lets the layout's data-binding expressions read from it.
        binding.viewModel = viewModel
        setupLayout(binding)
        setupListener()
    }

    override val layout: Int = R.layout.item_search_params_filter_support_community

    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val holder = super.createViewHolder(itemView)
        // With recycling off, the holder keeps its own views, which the lateinit fields then
        // reference.
        holder.setIsRecyclable(false)
        return holder
    }

    private fun setupLayout(binding: ItemSearchParamsFilterSupportCommunityBinding) {
        // Both lookups search only inside supportCommunityCheckBoxGroup, so the two ids must be in
        // that group's layout.
        imperfectHelpMarkItemView = binding.supportCommunityCheckBoxGroup.findViewById(R.id.imperfect_help_mark_item_view)
        considerationHelpMarkItemView = binding.supportCommunityCheckBoxGroup.findViewById(R.id.consideration_help_mark_item_view)
    }

    private fun setupListener() {
        // Only the help-mark icon tap is forwarded: the imperfect item sends Action.Imperfect and
        // the consideration item sends Action.Consideration.
        imperfectHelpMarkItemView.setOnHelpMarkIconClickListener {
            onSupportCommunityItemClick(Action.Imperfect)
        }
        considerationHelpMarkItemView.setOnHelpMarkIconClickListener {
            onSupportCommunityItemClick(Action.Consideration)
        }
    }

}
