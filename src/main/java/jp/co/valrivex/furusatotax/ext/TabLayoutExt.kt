/*
 * Links a TabLayout to a ViewPager2 so the tabs follow the pages, with taps on the tabs switched
 * off.
 */
package jp.co.valrivex.furusatotax.ext

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.attachIndicator(viewPager: ViewPager2) {
    TabLayoutMediator(this, viewPager) { _, _ -> }.attach() // インジケータを繋ぐ作業
    // This runs after attach so the new tabs are among the touchables. Tabs added later stay
    // clickable.
    touchables.forEach {
        it.isClickable = false // インジケータのクリックを無効にする
    }
}
