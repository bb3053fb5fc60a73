/*
 * String extensions that read flag strings as booleans and strip an escaped line-break sequence.
 */
package jp.co.valrivex.furusatotax.ext

/** 0 = false, 1 = true のみを対応させる。
 * それ以外のときや数値ではない文字列のときはfalseを返す。
 */
fun String?.toBoolean(): Boolean {
    return when (this) {
        null -> false
        else -> try {
            // The value is parsed as a number, so "01" gives true, while "2", " 1" or an
            // out-of-range number gives false.
            Integer.parseInt(this) == 1
        } catch (e: NumberFormatException) {
            false
        }
    }
}

/**
 * 文字列の"\\n"部分を除去
 */
fun String?.removeNewLineCharacter(): String? = this?.replace("\\\\n", "")
