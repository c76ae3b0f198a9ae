/*
 * Shows an about screen with a toolbar, a version label and a button that opens this app's store
 * listing. The toolbar's up arrow closes the screen. The update button tries the market scheme
 * first and falls back to a web store page when nothing handles that scheme.
 */
package ph.vallaria.popslide.app.ui.homeScene

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import kotlinx.android.synthetic.main.activity_about.*
import kotlinx.android.synthetic.main.include_toolbar.*
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.SettingsBinding
import ph.vallaria.popslide.app.ui.base.BaseActivity

class AboutActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, AboutActivity::class.java)
    }

    private fun openMarket(context: Context, packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the toolbar lines below read binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        toolbar_title.text = "About Us"
        // The toolbar comes from the included layout. The !! throws if that include is absent from
        // activity_about.
        setSupportActionBar(binding.toolbar!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The built-in title is hidden so that only the custom toolbar_title text shows.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Fills the version placeholder with a fixed literal rather than a value read from package
        // info.
        version.text = getString(R.string.version, "5.1.1.0")
        checkForUpdates.setOnClickListener {
            openMarket(this@AboutActivity, packageName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled above, and pressing it simply closes the screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
