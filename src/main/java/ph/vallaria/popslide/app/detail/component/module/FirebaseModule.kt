/*
 * Builds the Firebase Realtime Database references under a ph root that is split by build type.
 * The named "ph" reference feeds provideRatesReference, and that unqualified DatabaseReference
 * binding is its rates child. The module also binds CategoryRemote to the Firebase implementation
 * and makes a Gson-backed SnapshotConverter.
 */
package ph.vallaria.popslide.app.detail.component.module

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import ph.vallaria.popslide.app.BuildConfig
import ph.vallaria.popslide.app.data.remote.CategoryRemote
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter

@Module
class FirebaseModule {

    @Provides @Reusable
    @Named("ph")
    fun providePhReference(): DatabaseReference {
        val firebaseDatabase = FirebaseDatabase.getInstance()
        // Firebase only accepts setPersistenceEnabled before any other use of this database
        // instance, and throws a DatabaseException if it comes later.
        firebaseDatabase.setPersistenceEnabled(true)

        val root = firebaseDatabase.reference
            .child("ph")

        // Build type "debug" maps to ph/debug and "staging" to ph/staging; any other type, release
        // included, maps to ph/release.
        val phReference = if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            root.child("debug")
        } else if (BuildConfig.BUILD_TYPE.contentEquals("staging")) {
            root.child("staging")
        } else {
            root.child("release")
        }

        return phReference
    }

    @Provides @Reusable
    fun bindCategoryRemote(categoryRemoteFirebase : FirebaseCategoryRemote): CategoryRemote =
        categoryRemoteFirebase

    @Provides @Reusable
    fun provideRatesReference(@Named("ph") reference: DatabaseReference): DatabaseReference {
        return reference.child("rates")
    }

    /**
     * This provider has no scope, so each injection gets a new converter.
     */
    @Provides
    fun provideSnapshotConverter(gson: Gson): SnapshotConverter {
        return SnapshotConverter(gson)
    }
}
