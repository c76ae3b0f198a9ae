// Stand-in for the AccountKit SDK button types: a small replacement written from the app's calls,
// not the vendor's code. Each type carries the label of the login screen's button.
package com.facebook.accountkit.ui;

public enum ButtonType {
    NEXT("Next"),
    CONTINUE("Continue");

    private final String label;

    ButtonType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
