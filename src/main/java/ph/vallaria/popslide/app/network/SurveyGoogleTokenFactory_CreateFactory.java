/*
 * Dagger factory for the survey token repository. Each get call takes a context and the API
 * service from their providers and passes them to the module's create method. Nothing is cached
 * here, so every call builds anew.
 */
package ph.vallaria.popslide.app.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi;

public final class SurveyGoogleTokenFactory_CreateFactory implements Factory<SurveyGoogleTokenRepository> {
    private final SurveyGoogleTokenFactory module;

    private final Provider<Context> contextProvider;

    private final Provider<PopslideApi> serviceProvider;

    public SurveyGoogleTokenFactory_CreateFactory(SurveyGoogleTokenFactory module,
      Provider<Context> contextProvider, Provider<PopslideApi> serviceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override 
    public SurveyGoogleTokenRepository get() {  
    // A null repository from the module fails here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
      	module.create(
      contextProvider.get(), serviceProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
      }

    /**
     * Static wiring entry point. It only stores the module and providers, so neither provider is
     * read until get is called.
     */
    public static Factory<SurveyGoogleTokenRepository> create(SurveyGoogleTokenFactory module,
      Provider<Context> contextProvider, Provider<PopslideApi> serviceProvider) {  
    return new SurveyGoogleTokenFactory_CreateFactory(module, contextProvider, serviceProvider);
      }
}
