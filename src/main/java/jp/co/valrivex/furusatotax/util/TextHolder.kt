/*
 * Holds either a literal string or a string resource with format arguments, so text can be stored,
 * compared and resolved against a Context later. getText prefers the literal, then the resource,
 * and otherwise returns null. The toHolder extensions build holders from nullable strings or
 * resource ids.
 */
package jp.co.valrivex.furusatotax.util

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable

class TextHolder private constructor(
    private val text: String? = null,
    @StringRes private val textRes: Int? = null,
    vararg private val formatArgs: Any,
) : Serializable {
    companion object {
        val EMPTY get() = TextHolder()
        fun from(text: String?) = TextHolder(text = text)
        fun from(@StringRes textRes: Int?, vararg formatArgs: Any) = TextHolder(textRes = textRes, formatArgs = *formatArgs)
    }

    fun getText(context: Context): String? = when {
        text != null -> text
        // At most three format arguments reach getString; any after the third are ignored.
        textRes != null -> when (formatArgs.size) {
            0 -> context.getString(textRes)
            1 -> context.getString(textRes, formatArgs[0])
            2 -> context.getString(textRes, formatArgs[0], formatArgs[1])
            else -> context.getString(textRes, formatArgs[0], formatArgs[1], formatArgs[2])
        }
        else -> null
    }

    /**
     * Arrays compare by reference, so formatArgs is compared element by element through lists,
     * matching contentHashCode in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is TextHolder &&
                other.text == this.text &&
                other.textRes == this.textRes &&
                other.formatArgs.toList() == this.formatArgs.toList()
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (textRes ?: 0)
        result = 31 * result + formatArgs.contentHashCode()
        return result
    }
}

/**
 * A non-null string wins, and null falls back to the resource id. For example,
 * null.toHolder(R.string.x) resolves R.string.x.
 */
fun String?.toHolder(@StringRes defaultText: Int): TextHolder = this?.let { TextHolder.from(this) } ?: TextHolder.from(defaultText)

fun String?.toHolder(defaultText: String? = null): TextHolder = TextHolder.from(this ?: defaultText)

/**
 * More than three arguments throws here, instead of being cut off later in getText.
 */
fun Int?.toHolder(vararg formatArgs: Any): TextHolder = when (formatArgs.size) {
    0 -> TextHolder.from(this)
    1 -> TextHolder.from(this, formatArgs[0])
    2 -> TextHolder.from(this, formatArgs[0], formatArgs[1])
    3 -> TextHolder.from(this, formatArgs[0], formatArgs[1], formatArgs[2])
    else -> throw IllegalArgumentException("Factor count is inappropriate.")
}
