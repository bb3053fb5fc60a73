/*
 * Fills the sub-menu bottom sheet by setting the header title and stretching its layout to the
 * display height. It also lists the content links in a RecyclerView and sends taps to the injected
 * callback.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.content.res.Resources

import jp.co.valrivex.furusatotax.databinding.FragmentSubMenuBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.MenuContentViewAdapter

class MenuContentsHelper(
    private val binding: FragmentSubMenuBinding,
    private val onMenuContentItemClick: (MenuLinks.Content) -> Unit
) {

    fun setupRecyclerView() {
        // The first call passes an empty list through the setup path; later updates only swap the
        // adapter.
        updateMenuContentItems(emptyList(), true)
    }

    /**
     * The height comes from the display metrics of Resources.getSystem(), not from the binding's
     * context.
     */
    fun setMinimumHeight() {
        // 画面高さを最小高さに設定する
        binding.subMenuLinearLayout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels.toInt()
    }

    fun setTitle(title: String) {
        binding.subMenuChoiceBottomSheetHeaderView.setTitle(title)
    }

    /**
     * Each call makes a fresh MenuContentViewAdapter for the given list, and an empty list leaves
     * the view blank.
     */
    fun updateMenuContentItems(contents: List<MenuLinks.Content>, firstSetup: Boolean = false) {
        val adapter = MenuContentViewAdapter(contents) { item ->
            onMenuContentItemClick(item)
        }
        if (firstSetup) {
            binding.contentRecyclerView.setup(adapter, RecyclerViewType.VERTICAL)
        } else {
            binding.contentRecyclerView.adapter = adapter
        }
    }
}
