/*
 * Top-level component: inherits every plus accessor and declares a builder taking the Application
 * before build().
 */
package ph.vallaria.popslide.app.detail.component;

import android.app.Application;

public interface AppComponent extends ComponentAccessors {

    interface Builder {
        Builder setApplication(Application application);
        Builder application(Application application);
        AppComponent build();
    }

}
