package jp.co.valrivex.furusatotax.view.widget

import androidx.databinding.ViewDataBinding
import java.util.concurrent.atomic.AtomicLong

/**
 * 単一CELL型のRecyclerView用のデータ構造継承抽象クラス
 * @param CELL CELLに渡すViewDataBinding型
 */
abstract class SingleRecyclerViewItem<CELL : ViewDataBinding> {

    /**
     * One counter is shared by every subclass and CELL type, so ids are unique process-wide: the
     * first item gets -1, the next -2.
     */
    companion object {
        /** IDカウンターの参照型保持オブジェクト */
        private val ID_COUNTER = AtomicLong(0)
    }

    /**
     * 個別セルのID。HashCodeには転用できないので注意。
     *
     * Idを再利用しないようにdownCounting
     */
    private val id = ID_COUNTER.decrementAndGet()

    /**
     * ViewDataBindingにモデルをセットする時のセット方法を規定するメソッド。
     * @param binding ViewDataBinding セット先のものを明示的に指定する
     */
    abstract fun bind(binding: CELL)

    /**
     * idが同じか否かの判定メソッド
     * @return 同じものであればTrue
     */
    open fun isSameAs(other: SingleRecyclerViewItem<CELL>): Boolean = other.id == id

    /**
     * 自分自身と渡した他のモデルが同じか否かを決めるメソッド。
     * @param other この条件を判定する最もシンプルなセット方法は「単純なEquals比較」
     * @return TRUEで同じ。FALSEで異なる=Call時に更新
     */
    open fun hasSameContentsAs(other: SingleRecyclerViewItem<CELL>): Boolean = other == this
}
