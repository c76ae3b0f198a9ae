// Stand-in for Google Play services' API key type (com.google.android.gms.common.api.Api), which
// no registry serves here. It only names an API that a GoogleApiClient is built with, together
// with the type of that API's options.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
