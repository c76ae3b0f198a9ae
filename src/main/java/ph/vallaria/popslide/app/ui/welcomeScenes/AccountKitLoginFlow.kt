/*
 * Customizes the Account Kit login screens: it swaps in RegistrationBodyFragment as the body of
 * the phone-number step and sets NEXT and CONTINUE buttons for the phone and code steps. Every
 * other state keeps the BaseUIManager default, and parcel support only passes through to the
 * superclass.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes

import android.app.Fragment
import android.os.Parcel
import android.os.Parcelable
import com.facebook.accountkit.ui.ButtonType
import com.facebook.accountkit.ui.LoginFlowState
import com.facebook.accountkit.ui.BaseUIManager

class AccountKitLoginFlow : BaseUIManager {
    constructor(loginFlowType: Int) : super(loginFlowType)

    constructor(source: Parcel) : super(source)

    /**
     * Any state other than PHONE_NUMBER_INPUT falls through the when to the default body.
     */
    override fun getBodyFragment(state: LoginFlowState): Fragment? {
        when (state) {
            LoginFlowState.PHONE_NUMBER_INPUT -> return RegistrationBodyFragment()
        }
        return super.getBodyFragment(state)
    }

    override fun getButtonType(state: LoginFlowState): ButtonType? {
        when (state) {
            LoginFlowState.PHONE_NUMBER_INPUT -> return ButtonType.NEXT
            LoginFlowState.CODE_INPUT -> return ButtonType.CONTINUE
        }

        return super.getButtonType(state)
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads back only what the superclass
     * wrote.
     */
    companion object CREATOR : Parcelable.Creator<AccountKitLoginFlow> {

        override fun createFromParcel(parcel: Parcel): AccountKitLoginFlow {
            return AccountKitLoginFlow(parcel)
        }

        override fun newArray(size: Int): Array<AccountKitLoginFlow?> {
            return arrayOfNulls(size)
        }
    }
}
