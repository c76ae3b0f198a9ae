/*
 * Builds the Epoxy list row for one SurveyViewModel using the home_survey_item layout. vm() is the
 * only setter besides id, and binding writes the value to variable 23 of the layout's binding,
 * throwing when the layout lacks it. On rebind after an earlier model of the same class, variable
 * 23 is written only when vm changed by equals. Model equality and hash cover the base class,
 * listener presence and vm, and the pre- and post-bind validation uses them to detect changes made
 * after the model was added.
 */
package ph.vallaria.popslide.app;

import android.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import ph.vallaria.popslide.app.ui.homeScene.model.SurveyViewModel;

/**
 * Combines the base data-binding model with the generated-model bind hooks and the chainable
 * builder interface.
 */
public class HomeSurveyItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, HomeSurveyItemBindingModelBuilder {
  private OnModelBoundListener<HomeSurveyItemBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<HomeSurveyItemBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * Passed to the layout as variable 23, and compared by equals both when rebinding and in equals.
   */
  private SurveyViewModel vm_SurveyViewModel;

  /**
   * Full bind: every variable is written, and a layout without variable 23 causes an
   * IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 23 is the binding variable id of vm
    if (!binding.setVariable(23, vm_SurveyViewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class fails instanceof, so the full bind is
    // used.
    if (!(previousModel instanceof HomeSurveyItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    HomeSurveyItemBindingModel_ that = (HomeSurveyItemBindingModel_) previousModel;
    // vm is rebound whenever it differs from the previous model's.
    if ((vm_SurveyViewModel != null ? !vm_SurveyViewModel.equals(that.vm_SurveyViewModel) : that.vm_SurveyViewModel != null)) {
      binding.setVariable(23, this.vm_SurveyViewModel);
    }
  }

  @Override
  public HomeSurveyItemBindingModel_ vm(SurveyViewModel vm_SurveyViewModel) {
    // The mutation check precedes the write, so a model already added to a controller can be
    // rejected unchanged.
    onMutation();
    this.vm_SurveyViewModel = vm_SurveyViewModel;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.home_survey_item;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The optional bound listener runs before the state check, so edits it makes to the model are
    // caught too.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind first, then the optional unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
    // Reports a model that was changed after it was added but before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then the base class's debug validation of that
    // add runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeSurveyItemBindingModel_ id(long id) {
    // Returns this typed as the subclass so builder chains keep vm() available.
    super.id(id);
    return this;
  }

  @Override
  public HomeSurveyItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, then type (null fails), then base class fields, before this class's own fields.
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeSurveyItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    HomeSurveyItemBindingModel_ that = (HomeSurveyItemBindingModel_) o;
    // Beyond the base class, the listeners compare by whether they are set and vm by equals;
    // hashCode must change with them.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((vm_SurveyViewModel != null ? !vm_SurveyViewModel.equals(that.vm_SurveyViewModel) : that.vm_SurveyViewModel != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 each, then vm's hash or 0. With base hash 1, no listeners and
    // vm null this gives 31, then 961, then 29791.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (vm_SurveyViewModel != null ? vm_SurveyViewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A missing vm prints as vm=null inside the braces, followed by the base class's string.
    return "HomeSurveyItemBindingModel_{vm=" + vm_SurveyViewModel +
        "}" + super.toString();
  }
}
