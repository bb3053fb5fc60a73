/*
 * Declares reading the stored first-launch flag as a flow and writing it, reporting completion as
 * a Signal.
 */
package jp.co.valrivex.furusatotax.data.repository.init

import jp.co.valrivex.furusatotax.util.Signal
import kotlinx.coroutines.flow.Flow

interface InitRepository {
    /**
     * 初回起動フラグ
     */
    fun getFirstInstallFlag(): Flow<Boolean>

    /**
     * 初回起動フラグを更新
     */
    fun updateFirstInstallFlag(newValue: Boolean): Flow<Signal>
}
