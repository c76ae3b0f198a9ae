/*
 * Hosts a three-page tabbed screen in which the container ViewPager shows home, account and redeem
 * fragments and the TabLayout stays in step with it. onCreate inflates the layout and then builds
 * the adapter and listeners. The HomeSceneListener callbacks jump to a page by its index, so those
 * indexes must match the order in TabPagerAdapter.getItem. setupTabs also removes the margins
 * between tab icons and labels.
 */
package ph.vallaria.popslide.app.ui.homeScene

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_main.*
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.MainBinding
import ph.vallaria.popslide.app.ui.redeemScene.RedeemablesFragment

class MainActivity : AppCompatActivity(), HomeSceneListener {
    companion object {
        /**
         * CLEAR_TOP brings an existing MainActivity forward and closes the activities above it.
         * NEW_TASK allows the intent to start from a non-activity context.
         */
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private var pagerAdapter: TabPagerAdapter? = null
    private lateinit var binding: MainBinding

    private fun setupTabs() {
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        container.setAdapter(pagerAdapter)
        // The two listeners mirror each other: swiping a page selects its tab, and tapping a tab
        // moves the pager.
        container.addOnPageChangeListener(android.support.design.widget.TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(android.support.design.widget.TabLayout.ViewPagerOnTabSelectedListener(container))
        // Remove the default spacing between tab icons and labels
        val tabStrip = tabs.getChildAt(0) as LinearLayout
        // The loop assumes the TabLayout's first child is the tab strip and that each tab view is
        // a LinearLayout. A different internal structure throws ClassCastException.
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as LinearLayout
            for (j in 0 until tabView.childCount) {
                if (tabView.getChildAt(j) is TextView) {
                    val textView = tabView.getChildAt(j) as TextView
                    val tx = textView.layoutParams as LinearLayout.LayoutParams
                    tx.topMargin = 0
                    textView.layoutParams = tx
                } else if (tabView.getChildAt(j) is ImageView) {
                    val icon = tabView.getChildAt(j) as ImageView
                    val tx = icon.layoutParams as LinearLayout.LayoutParams
                    tx.bottomMargin = 0
                    icon.layoutParams = tx
                }
            }
        }
    }

    override fun showAccountTab() {
        // Index 1 is AccountFragment in getItem.
        container.currentItem = 1
    }

    override fun showRedeemTab() {
        // Index 2 reaches the else branch, which is RedeemablesFragment.
        container.currentItem = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Runs after setContentView because the synthetic container and tabs views exist only once
        // the layout is inflated.
        setupTabs()
    }

    inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // This count must agree with getItem, where every position from 2 upward maps to
            // RedeemablesFragment.
            return 3
        }

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> HomeFragment.newInstance()
            1 -> AccountFragment.newInstance()
            else -> RedeemablesFragment.newInstance()
        }
    }
}
