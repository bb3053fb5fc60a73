/*
 * Shows one ModuleBox as a title, an optional subtitle and a horizontally scrolling product grid.
 * The layout is inflated at construction, and setup then fills it, attaching the shared adapter
 * and handing it the products. Item, favorite and title taps go to the three public callbacks,
 * which are looked up when a tap happens, so they may be assigned before or after setup. A touch
 * listener keeps mostly sideways drags inside the grid rather than letting an enclosing parent
 * take them.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemDefaultModuleBinding
import jp.co.valrivex.furusatotax.databinding.ViewDefaultModuleBinding
import kotlin.math.abs

/**
 * The default [ModuleBox] module.
 */
class ModuleBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : ViewDefaultModuleBinding

    /**
     * Module's item click action.
     */
    var onClickItem : ((ModuleBoxProduct)-> Unit)? = null
    /**
     * Module's item favorite action.
     */
    var onClickFavorite : ((ModuleBoxProduct)-> Unit)? = null
    /**
     * Module's title click action.
     */
    var onClickTitle : ((ModuleBox)->Unit)? = null

    /**
     * Adapter for the module's product list.
     */
    val adapter = SingleRecyclerViewAdapter<ItemDefaultModuleBinding>( R.layout.item_default_module )

    init {
        // Passing true attaches the inflated layout inside this view, so setup can use binding as
        // soon as construction ends.
        binding = ViewDefaultModuleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(module: ModuleBox ) {
        binding.defaultModuleTitle.text = module.title
        // A null or empty subtitle is set to GONE so it takes no space.
        if( module.subtitle.isNullOrEmpty() ) {
            binding.defaultModuleSubTitle.visibility = View.GONE
        } else {
            binding.defaultModuleSubTitle.visibility = View.VISIBLE
            binding.defaultModuleSubTitle.text = module.subtitle
        }

        binding.moduleRecyclerView.apply {
            adapter = this@ModuleBoxView.adapter
            // With HORIZONTAL orientation spanCount is the row count; for example 2 fills each
            // column with two products before moving sideways.
            layoutManager = GridLayoutManager(context, module.spanCount, RecyclerView.HORIZONTAL, false)
            controlRecyclerViewScrolling(this)
        }
        adapter.updateItems(
            module.productList.map { product ->
                ModuleItem( product, { product-> onClickItem?.invoke(product) }, { product -> onClickFavorite?.invoke(product) } )
            }
        )

        binding.titleWrapper.setOnClickListener {
            onClickTitle?.invoke(module)
        }
    }

    private var initialX = 0f
    private var initialY = 0f

    private fun controlRecyclerViewScrolling(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = e.x
                        initialY = e.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val diffX = e.x - initialX
                        val diffY = e.y - initialY
                        // Example: a move of 30 px across and 10 px down counts as horizontal, so
                        // the parent is told not to intercept the rest of this gesture.
                        if (abs(diffX) > abs(diffY)) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                // Returning false never claims the gesture, so the RecyclerView still scrolls and
                // handles taps itself.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }
}
