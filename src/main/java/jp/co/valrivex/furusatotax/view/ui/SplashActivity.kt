/*
 * Shows the splash layout, then after a one-second pause opens MainActivity and finishes itself,
 * passing on any url extra it was started with. onCreate binds the layout and makes the first
 * launch attempt. Each attempt runs on the main dispatcher and starts again while a Braze in-app
 * message is on screen.
 */
package jp.co.valrivex.furusatotax.view.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ActivitySplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private lateinit var _binding: ActivitySplashBinding

    companion object {
        private const val PAYLOAD_URL_KEY = "url"
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        setContentView(_binding.root)

        tryLaunchMainActivity()
    }

    private fun tryLaunchMainActivity() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)

            // Wait until any in-app message shown by Braze is dismissed
            if (BrazeInAppMessageManager.getInstance().displayingInAppMessage.get()) {
                // Each retry launches a new coroutine with its own one-second delay. The check
                // therefore repeats about once a second until no message is displayed.
                tryLaunchMainActivity()
                return@launch
            }

            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            // The url is copied only when it is present and not null. Without it, MainActivity
            // receives an intent with no extras.
            this@SplashActivity.intent.extras?.getString(PAYLOAD_URL_KEY)?.let {
                intent.putExtra(PAYLOAD_URL_KEY, it)
            }
            startActivity(intent)
            // Finishing removes the splash from the back stack, so pressing back from MainActivity
            // does not return here.
            finish()
        }
    }
}
