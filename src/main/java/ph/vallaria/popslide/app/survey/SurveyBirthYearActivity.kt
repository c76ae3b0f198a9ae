/*
 * Lets the user pick a birth year during the survey, through a SurveyBirthYearViewModel that
 * inject supplies. onCreate binds that view model to the layout, then seeds a NumberPicker from
 * it, and the picker writes each change back as a string. As SurveyStepView, onNext shows a
 * celebration dialog whose dismissal closes the screen, and onBack shows an error toast.
 */
package ph.vallaria.popslide.app.survey

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.MenuItem
import android.widget.NumberPicker
import android.widget.Toast
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.CelebrationDialogBinding
import ph.vallaria.popslide.app.binding.SurveyBirthYearBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.survey.factory.BirthYearViewModelFactory
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment
import ph.vallaria.popslide.app.ui.dialog.DelegatingDialogHost
import ph.vallaria.popslide.app.ui.dialog.DialogController

class SurveyBirthYearActivity : BaseActivity(), SurveyStepView, DetailInjectorHost {
    // A failed submit says so and leaves the screen as it is.
    override fun onBack() {
        Toast.makeText(this, R.string.error_dialog_something_wrong, Toast.LENGTH_LONG).show()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SurveyBirthYearActivity::class.java)
        }
    }

    /**
     * The first read, in onCreate, inflates the layout and makes it the content view, so every
     * findViewById call must come after that read.
     */
    private val binding: SurveyBirthYearBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<SurveyBirthYearBinding>(this, R.layout.survey_birth_year_activity)
    }

    override fun inject(component: AppComponent) {
        // The activity goes to the factory twice; the resulting subcomponent then injects into
        // this activity.
        component
            .plus(BirthYearViewModelFactory(this, this))
            .inject(this)
    }

    /**
     * Filled by inject(AppComponent). Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel : SurveyBirthYearViewModel

    override fun onNext() {
        // The dialog is shown before its content is built; the view is attached last, and any
        // dismissal ends the activity.
        val fragment =
            DelegatingDialogHost(BaseDialogFragment.newInstance(false))

        fragment.show(supportFragmentManager, "CelebrationDialog")
        val dialogBinding = DataBindingUtil.inflate<CelebrationDialogBinding>(layoutInflater, R.layout.celebration_dialog, null, false)
        dialogBinding.titleText.text = getString(R.string.celebration_dialog_title)
        dialogBinding.captionText.text = getString(R.string.celebration_survey_birthyear_caption)

        fragment.setOnDismissListener {
            finish()
        }
        fragment.setView(dialogBinding.root)
    }

    private fun setupYearPicker() {
        val picker = findViewById<NumberPicker>(R.id.yearPicker)!!
        picker.minValue = 1970
        picker.maxValue = 2018
        // The start value comes from the view model, which begins at "1990"; it must be a non-null
        // numeric string or this line throws.
        picker.value = viewModel.getBirthYear()!!.toInt()
        // Each scroll stores the year as text, so landing on 1985 calls setBirthYear("1985");
        // nothing is persisted here.
        picker.setOnValueChangedListener { _, _, newValue ->
            viewModel.setBirthYear("$newValue")
        }
    }

    @SuppressLint("NewApi")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // viewModel must already be set by inject, or this read throws.
        binding.viewModel = viewModel
        val toolbar = findViewById<android.support.v7.widget.Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupYearPicker()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow only finishes this screen rather than navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
