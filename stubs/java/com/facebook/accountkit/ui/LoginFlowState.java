// Stand-in for the AccountKit SDK login flow states: a small replacement written from the app's
// calls, not the vendor's code. The stand-in login screen has the phone-number entry state; the
// code-entry state is named by the app's UI manager.
package com.facebook.accountkit.ui;

public enum LoginFlowState {
    PHONE_NUMBER_INPUT,
    CODE_INPUT
}
