/*
 * Shows the user's history as three swipeable tabs: activities, shopping history and affiliate
 * stats. onCreate inflates the layout through the lazy binding, connects a fixed three-page
 * adapter to the tab strip and selects the starting tab. The starting tab comes from saved state
 * when there is any, or else from the index that createIntent puts in the launch intent. The
 * toolbar's up button and closeHistory both just finish the activity.
 */
package ph.vallaria.popslide.app.ui.historyScene

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.MenuItem
import kotlin.LazyThreadSafetyMode
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.HistoryActivityBinding
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryCommissionFragment
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment

class HistoryActivity : BaseActivity(), HistorySceneCallback {
    /**
     * The first access calls setContentView, so binding must not be read before super.onCreate;
     * onCreate's first use also inflates the screen.
     */
    private val binding: HistoryActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        val binding: HistoryActivityBinding = DataBindingUtil.setContentView(this, R.layout.history_activity)
        binding
    }


    private var currentIndex = 0

    private class HistoryPagerAdapter(private val context: Context, private val manager: FragmentManager) : FragmentPagerAdapter(manager) {

        /**
         * Fixed page count; getItem and getPageTitle both accept only positions 0 to 2.
         */
        override fun getCount() = 3

        /**
         * A new fragment is built each time the pager asks for a page; any other position throws.
         */
        override fun getItem(position: Int): android.support.v4.app.Fragment = when (position) {
            0 -> UserActivityFragment.newInstance()
            1 -> ShoppingHistoryFragment.newInstance()
            2 -> HistoryCommissionFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid position $position")
        }

        /**
         * Titles follow the same order as getItem, so tab 1 is labelled shopping history and shows
         * ShoppingHistoryFragment.
         */
        override fun getPageTitle(position: Int) = context.getString(when (position) {
            0 -> R.string.history_tab_activities
            1 -> R.string.history_tab_shopping_history
            2 -> R.string.history_tab_affiliate_stats
            else -> throw IllegalArgumentException("Invalid position $position")
        })
    }

    /**
     * Closes the screen; it does not reload the pages.
     */
    override fun closeHistory() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarInclude!!.titleView.text = getString(R.string.history_name)

        binding.viewPager.apply {
            adapter = HistoryPagerAdapter(this@HistoryActivity, supportFragmentManager)
        }
        // Passing true makes the tabs rebuild from the adapter's titles whenever the adapter's
        // data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        // A restored state without the key yields 0, as does an intent without the extra, so both
        // fall back to the activities tab.
        currentIndex = if (savedInstanceState != null)
            savedInstanceState.getInt(EXTRA_INDEX)
        else
            getIntent().getIntExtra(EXTRA_INDEX, 0)
        binding.viewPager.setCurrentItem(currentIndex)

        val toolbar = binding.toolbarInclude!!.toolbar
        setSupportActionBar(toolbar)
        // The up arrow sends android.R.id.home, which onOptionsItemSelected handles by finishing.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    companion object NAVIGATOR {
        private const val EXTRA_INDEX = "extra_index"

        /**
         * The index picks the first tab: 0 for activities, 1 for shopping history, 2 for affiliate
         * stats.
         */
        fun createIntent(activity: Activity, index: Int): Intent {
            val newIntent = Intent(activity, HistoryActivity::class.java)
            newIntent.putExtra(HistoryActivity.EXTRA_INDEX, index)
            return newIntent
        }
    }
}
