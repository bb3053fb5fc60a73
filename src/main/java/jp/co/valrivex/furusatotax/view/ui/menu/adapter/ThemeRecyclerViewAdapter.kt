/*
 * Shows a list of ThemeItem rows and forwards a tapped row's item to the supplied callback. The
 * adapter passes currentTheme into each holder when it is created. bind then compares each item's
 * image string with currentTheme to decide whether the row is marked as set and given the ivory
 * background.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentThemeItemBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.menu.ThemeItem

class ThemeRecyclerViewAdapter(
    private val themes: List<ThemeItem>,
    private val currentTheme: String?,
    private val onThemeItemClick: (ThemeItem) -> Unit
) : RecyclerView.Adapter<ThemeRecyclerViewAdapter.ThemeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder {
        return ThemeHolder(
            FragmentThemeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            currentTheme
        )
    }

    override fun getItemCount(): Int = themes.size

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        // The click listener is reassigned on every bind, so a recycled row view reports the item
        // at its new position rather than the item it first showed.
        val item = themes[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onThemeItemClick(item)
        }
    }

    class ThemeHolder(
        private val binding: FragmentThemeItemBinding,
        private val currentTheme: String?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(theme: ThemeItem) {
            with(binding) {
                // タイトル
                themeTitleView.text = theme.title
                // 画像
                if (theme.image.isNullOrEmpty()) {
                    // If image is null or empty, defaultId must be non-null, or the !! throws a
                    // NullPointerException.
                    themeImageView.setImageResource(theme.defaultId!!)
                } else {
                    themeImageView.setImage(theme.image)
                }
                // マイページ設定済み
                themeSetToMypage.setVisible(theme.image == currentTheme)
                // 背景色
                themeBackground.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    if (theme.image == currentTheme) R.drawable.shape_rounded_corner_background_ivory else R.color.white
                )
            }
        }
    }
}
