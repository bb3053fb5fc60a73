package jp.co.valrivex.furusatotax.util

object FormValidationUtil {
    /**
     * バリデーション結果ごとに処理を分ける
     * @param validator 判定制御
     * @param onSuccess 正しい時の処理
     * @param onFailure 正しくない時の処理
     */
    fun validate(
        validator: () -> Boolean,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Exactly one branch runs, and a null handler for that branch does nothing.
        if (validator()) onSuccess?.invoke()
        else onFailure?.invoke()
    }
}
