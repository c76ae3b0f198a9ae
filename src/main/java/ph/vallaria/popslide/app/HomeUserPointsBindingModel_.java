/*
 * Builds the Epoxy list row that binds a UserPointsViewModel to the home_user_points layout.
 * Setting vm stores it, and every full bind writes it to the layout's variable 23, throwing when
 * the layout has no such variable. When a view is rebound from an older model of this class, the
 * variable is rewritten only if vm differs by equals. equals and hashCode cover the base state,
 * whether each listener is set, and vm. The checks around each bind use that state to catch a
 * model changed after it was added to a controller.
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
import ph.vallaria.popslide.app.ui.homeScene.model.UserPointsViewModel;

/**
 * Same shape as the other home row models: a data-binding Epoxy model, its generated bind hooks
 * and its chainable builder.
 */
public class HomeUserPointsBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, HomeUserPointsBindingModelBuilder {
    private OnModelBoundListener<HomeUserPointsBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<HomeUserPointsBindingModel_, DataBindingHolder> onModelUnboundListener;
    /**
     * The one value this model puts on screen, written to variable 23 on bind.
     */
    private UserPointsViewModel vm_UserPointsViewModel;

    /**
     * Used whenever there is no previous model to diff against. A false return from setVariable
     * means the layout lacks variable 23, and that ends in an IllegalStateException.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 23 is the binding variable id of vm
        if (!binding.setVariable(23, vm_UserPointsViewModel)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // null and models of other classes both fail instanceof, so the full bind runs for them.
        if (!(previousModel instanceof HomeUserPointsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }

        HomeUserPointsBindingModel_ that = (HomeUserPointsBindingModel_) previousModel;
        // vm is rebound whenever it differs from the previous model's.
        if ((vm_UserPointsViewModel != null ? !vm_UserPointsViewModel.equals(that.vm_UserPointsViewModel) : that.vm_UserPointsViewModel != null)) {
            binding.setVariable(23, this.vm_UserPointsViewModel);
        }
    }

    @Override
    public HomeUserPointsBindingModel_ vm(UserPointsViewModel vm_UserPointsViewModel) {
        // The base class's mutation check runs before vm is replaced, so a change to an already
        // added model is refused before any state changes.
        onMutation();
        this.vm_UserPointsViewModel = vm_UserPointsViewModel;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.home_user_points;
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener, if any, is called before the validation, so a listener that edits
        // the model is reported.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class unbinds before the unbound listener, if any, is told.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder holder, int position) {
        // Catches a model edited after it was added and before it was bound, naming the row's
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adding comes first, and the base class's debug validation of the add follows it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public HomeUserPointsBindingModel_ id(long id) {
        // Each id overload returns this as HomeUserPointsBindingModel_ so a chained vm() still
        // resolves.
        super.id(id);
        return this;
    }

    @Override
    public HomeUserPointsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity, then type (null included), then base class state, then the three fields below.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUserPointsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeUserPointsBindingModel_ that = (HomeUserPointsBindingModel_) o;
        // Beyond the base class, the listeners compare by whether they are set and vm by equals;
        // hashCode must keep to the same three fields.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((vm_UserPointsViewModel != null ? !vm_UserPointsViewModel.equals(that.vm_UserPointsViewModel) : that.vm_UserPointsViewModel != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Worked example with base hash 0, no listeners and a vm hashing to 5: 0, then 0, then
        // 31*0+5 = 5.
        int result = super.hashCode();
        // Each listener flag adds 0 or 1, and vm adds its own hash.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (vm_UserPointsViewModel != null ? vm_UserPointsViewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints vm through its own toString, or null, with the base class's text appended.
        return "HomeUserPointsBindingModel_{vm=" + vm_UserPointsViewModel +
                "}" + super.toString();
    }
}
