// Stand-in for the AccountKit SDK login type: a small replacement written from the app's calls,
// not the vendor's code. Only the phone login is offered.
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
