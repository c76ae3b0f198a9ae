/*
 * Dagger factory that constructs FirebaseCategoryRemote directly, with no module in between, from
 * a DatabaseReference and a SnapshotConverter taken from two providers.
 */
package ph.vallaria.popslide.app.detail.remote.firebase;

import com.google.firebase.database.DatabaseReference;
import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter;

/**
 * Builds a FirebaseCategoryRemote on the rates reference and the snapshot converter.
 */
public final class FirebaseCategoryRemote_Factory implements Factory<FirebaseCategoryRemote> {
  private final Provider<DatabaseReference> ratesReferenceProvider;
  private final Provider<SnapshotConverter> converterProvider;

  public FirebaseCategoryRemote_Factory(Provider<DatabaseReference> ratesReferenceProvider, Provider<SnapshotConverter> converterProvider) {
    this.ratesReferenceProvider = ratesReferenceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FirebaseCategoryRemote get() {
    // Both providers are read on every call, rates reference first and converter second, following
    // Java's left-to-right argument order. A new remote is built each time, and neither argument
    // is null-checked here.
    return new FirebaseCategoryRemote(ratesReferenceProvider.get(), converterProvider.get());
  }

  public static Factory<FirebaseCategoryRemote> create(Provider<DatabaseReference> ratesReferenceProvider, Provider<SnapshotConverter> converterProvider) {
    return new FirebaseCategoryRemote_Factory(ratesReferenceProvider, converterProvider);
  }
}
