/*
 * Declares reading the stored login state as a flow of LoginStatus and saving a new state,
 * reporting completion as a Signal.
 */
package jp.co.valrivex.furusatotax.data.repository.login

import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import kotlinx.coroutines.flow.Flow

interface LoginStatusRepository {
    // ログイン状態保有データのflow
    fun getLoginStatusFlow(): Flow<LoginStatus>

    // ログイン状態保有データの更新
    fun registerLoginStatus(isLogin: Boolean): Flow<Signal>
}
