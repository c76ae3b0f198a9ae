// Stand-in for Google Play services' client (com.google.android.gms.common.api.GoogleApiClient),
// which no registry serves here. There is no Play services process to reach: connecting succeeds
// at once when GoogleApiAvailability finds Play services usable on the device, and otherwise
// reports a ConnectionResult with that error code to the failure listener. An auto-managed client
// connects when its activity starts and disconnects when it stops. Only the members the app calls,
// plus what the sign-in stand-in reads.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashMap;
import java.util.Map;

/**
 * These stubs are not the Google Play services classes, so their code proves nothing about how
 * those classes behave.
 */
public final class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final Map<Api<?>, Object> apis;
    private final OnConnectionFailedListener failedListener;
    private boolean connected;

    private GoogleApiClient(Context context, Map<Api<?>, Object> apis, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.apis = apis;
        this.failedListener = failedListener;
    }

    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(Api<O> api) {
        return (O) apis.get(api);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Always false in this stub, because connect() settles before it returns; the Play services
     * client reports true while a connection attempt is under way.
     */
    public boolean isConnecting() {
        return false;
    }

    public void connect() {
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        connected = code == ConnectionResult.SUCCESS;
        // Every failure goes to the listener with no resolution attempted, whereas the Play
        // services auto-managed client first tries to resolve errors itself and calls this
        // listener only for those it cannot resolve.
        if (!connected && failedListener != null) {
            failedListener.onConnectionFailed(new ConnectionResult(code));
        }
    }

    public void disconnect() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;
        private final Map<Api<?>, Object> apis = new HashMap<>();
        private FragmentActivity managingActivity;
        private OnConnectionFailedListener failedListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            this.managingActivity = activity;
            this.failedListener = listener;
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apis.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            final GoogleApiClient client = new GoogleApiClient(context, apis, failedListener);
            final FragmentActivity activity = managingActivity;
            if (activity != null) {
                activity.getApplication().registerActivityLifecycleCallbacks(
                        new Application.ActivityLifecycleCallbacks() {
                            @Override public void onActivityCreated(Activity a, Bundle b) {}
                            @Override public void onActivityStarted(Activity a) {
                                if (a == activity) client.connect();
                            }
                            @Override public void onActivityResumed(Activity a) {}
                            @Override public void onActivityPaused(Activity a) {}
                            @Override public void onActivityStopped(Activity a) {
                                if (a == activity) client.disconnect();
                            }
                            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                            @Override public void onActivityDestroyed(Activity a) {
                                if (a == activity) a.getApplication().unregisterActivityLifecycleCallbacks(this);
                            }
                        });
            }
            return client;
        }
    }
}
