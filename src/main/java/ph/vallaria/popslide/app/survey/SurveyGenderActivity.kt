/*
 * Gender question screen of the survey. The activity implements the SurveyGenderView callbacks.
 * showLoading and hideLoading swap which of the two gender icons shows its pressed background,
 * onNext shows a celebration dialog that finishes the activity when dismissed, and onBack shows an
 * error toast. Its view model is injected through a subcomponent built from
 * GenderViewModelFactory, which receives this activity twice, and is then handed to the layout
 * binding.
 */
package ph.vallaria.popslide.app.survey

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import javax.inject.Inject
import ph.vallaria.popslide.app.AppResources
import ph.vallaria.popslide.app.binding.CelebrationDialogBinding
import ph.vallaria.popslide.app.binding.SurveyGenderBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.survey.factory.GenderViewModelFactory
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment
import ph.vallaria.popslide.app.ui.dialog.DelegatingDialogHost
import ph.vallaria.popslide.app.R

class SurveyGenderActivity : BaseActivity(), SurveyGenderView, DetailInjectorHost {
  /**
   * This only swaps background drawables: male pressed and female idle. hideLoading sets the
   * opposite pair.
   */
  override fun showLoading() {
    binding.femaleIcon.setBackgroundResource(R.drawable.button_gender_female_idle)
    binding.maleIcon.setBackgroundResource(R.drawable.button_gender_male_pressed)
  }

  /**
   * The first access, in onCreate, inflates the layout and sets it as the content view. Access is
   * main-thread only because the lazy has no locking.
   */
  private val binding: SurveyGenderBinding by lazy(LazyThreadSafetyMode.NONE) {
    DataBindingUtil.setContentView<SurveyGenderBinding>(this, R.layout.survey_gender_activity)
  }

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, SurveyGenderActivity::class.java)
    }
  }

  /**
   * Set by inject(). onCreate reads it when binding, so injection has to happen before that.
   */
  @Inject lateinit var viewModel: SurveyGenderViewModel

  override fun inject(component: AppComponent) {
    component.plus(GenderViewModelFactory(this, this)).inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This hands the injected view model to the binding so the layout's expressions can reach it.
    binding.viewModel = viewModel

    setSupportActionBar(findViewById<View>(AppResources.ViewIds.toolbar) as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  /**
   * Shows the gender-survey celebration dialog in a non-cancelable dialog fragment.
   */
  override fun onNext() {
    val dialog = DelegatingDialogHost(BaseDialogFragment.newInstance(false)).apply {
      show(supportFragmentManager, "CelebrationDialog")
    }
    val binding = DataBindingUtil.inflate<CelebrationDialogBinding>(layoutInflater, R.layout.celebration_dialog, null, false).apply {
      titleText.text = getString(R.string.celebration_dialog_title)
      captionText.text = getString(R.string.celebration_survey_gender_caption)
    }

    // Dismissing the dialog finishes the activity and returns to the previous screen.
    dialog.setOnDismissListener { finish() }
    dialog.setView(binding.root)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * The answer was not saved: the screen says so and stays, so it can be sent again. Up
   * navigation is handled in onOptionsItemSelected.
   */
  override fun onBack() {
    Toast.makeText(this, R.string.error_dialog_something_wrong, Toast.LENGTH_LONG).show()
  }

  /**
   * Male idle and female pressed, the reverse of showLoading.
   */
  override fun hideLoading() {
    binding.femaleIcon.setBackgroundResource(R.drawable.button_gender_female_pressed)
    binding.maleIcon.setBackgroundResource(R.drawable.button_gender_male_idle)
  }
}
