/*
 * Compound view that inflates view_speech, which holds a left and a right bubble, each with a face
 * image and a text. The message and face image setters write both sides, and the display type only
 * toggles which bubble is visible, so switching direction needs no re-assignment. The constructor
 * reads these three values from XML attributes through the same setters.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.setVisible

class SpeechView : ConstraintLayout {
    /** 発話方向を示す値型 */
    enum class SpeechDisplayType(val value: Int, val description: String) {
        /** 発話左 */
        LEFT(0, "左から発話"),

        /** 発話右 */
        RIGHT(1, "右から発話");

        /**
         * This overload takes an Int, so it sits beside the enum's own valueOf(String); an unknown
         * number such as 5 falls back to LEFT.
         */
        companion object {
            /**
             * Intから各Enumを取得する逆引きメソッド
             * @param value Int 各Enumに指定しているベースの数値
             * @return SpeechDisplayType 選択されているもの
             */
            fun valueOf(value: Int): SpeechDisplayType = values().firstOrNull { it.value == value } ?: LEFT
        }
    }

    companion object {
        /** メッセージが未設定のデフォルト */
        private const val EMPTY_TEXT = ""

        /** 画像が未設定のデフォルト */
        @DrawableRes
        private var NO_IMAGE_SRC = R.drawable.placeholder
    }

    /** 発話する向き */
    private var speechDisplayType = SpeechDisplayType.LEFT

    /** メッセージ内容 */
    var message: CharSequence? = EMPTY_TEXT
        set(value) {
            // Both sides get the same text, so the hidden bubble is already correct if the
            // direction changes.
            field = value
            leftTextView?.text = value
            rightTextView?.text = value
        }

    /** 表示する人の画像ID */
    @DrawableRes
    var faceImageResource: Int = NO_IMAGE_SRC
        set(value) {
            field = value
            leftImageView?.setImageResource(value)
            rightImageView?.setImageResource(value)
        }

    /** ユーザーが発話したように見えるレイアウト。これが表示ならユーザーが発話したように見える */
    private var leftLayout: View? = null

    /** ユーザーの顔画像 */
    private var leftImageView: ImageView? = null

    /** ユーザーの発話メッセージ */
    private var leftTextView: TextView? = null

    /** ユーザーが返答したように見えるレイアウト。これが表示ならユーザーが返答したように見える */
    private var rightLayout: View? = null

    /** ユーザーの顔画像 */
    private var rightImageView: ImageView? = null

    /** ユーザーの発話メッセージ */
    private var rightTextView: TextView? = null

    /**
     * inflate attaches view_speech to this view, so the findViewById lookups below only work after
     * it.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_speech, this)
        leftLayout = findViewById(R.id.speech_left_layout)
        leftImageView = findViewById(R.id.speech_left_image_view)
        leftTextView = findViewById(R.id.speech_left_text_view)
        rightLayout = findViewById(R.id.speech_right_layout)
        rightImageView = findViewById(R.id.speech_right_image_view)
        rightTextView = findViewById(R.id.speech_right_text_view)
        // Assigning through the properties runs their setters, so the views found above update at
        // once.
        attributesFrom(attrs, R.styleable.SpeechView) { typedArray ->
            message = typedArray.getString(R.styleable.SpeechView_speech_message)
            // If the attribute is missing, the placeholder drawable is used.
            faceImageResource = typedArray.getResourceId(R.styleable.SpeechView_speech_face_image_src, NO_IMAGE_SRC)
            // A missing attribute gives 0, which maps to LEFT, and any unknown integer also maps
            // to LEFT.
            setSpeechDisplayType(SpeechDisplayType.valueOf(typedArray.getInteger(R.styleable.SpeechView_speech_display_type, SpeechDisplayType.LEFT.value)))
        }
    }

    /**
     * 発話向きを変えるメソッド
     * @param value Enumで設定したい向き
     */
    private fun setSpeechDisplayType(value: SpeechDisplayType) {
        speechDisplayType = value
        // The enum has only two values, so one bubble is visible and the other hidden.
        leftLayout?.setVisible(value == SpeechDisplayType.LEFT)
        rightLayout?.setVisible(value == SpeechDisplayType.RIGHT)
    }
}
