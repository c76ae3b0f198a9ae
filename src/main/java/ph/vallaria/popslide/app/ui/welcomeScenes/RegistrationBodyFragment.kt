/*
 * Supplies the body view that AccountKitLoginFlow shows at the phone-number step, inflated from
 * registration_body_fragment.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ph.vallaria.popslide.app.R

class RegistrationBodyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.registration_body_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
