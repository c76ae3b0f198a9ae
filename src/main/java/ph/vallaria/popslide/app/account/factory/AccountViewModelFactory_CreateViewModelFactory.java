/*
 * Dagger factory that builds the account view model on each get call. It takes one instance from
 * each of the five providers: context, user profile lookup, profile mapper, affiliate stats use
 * case and help lookup. It passes them to the module's createViewModel. Nothing is cached here, so
 * every get asks the module again and queries every provider again.
 */
package ph.vallaria.popslide.app.account.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.account.AccountFragmentViewModel;
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile;
import ph.vallaria.popslide.app.domain.factory.shops.GetHelp;
import ph.vallaria.popslide.app.presentation.home.factory.ProfileMapper;

public final class AccountViewModelFactory_CreateViewModelFactory implements Factory<AccountFragmentViewModel> {
    private final AccountViewModelFactory module;

    private final Provider<Context> contextProvider;

    private final Provider<GetUserProfile> userProfileProvider;

    private final Provider<ProfileMapper> mapperProvider;

    private final Provider<AffiliateStatsUseCase> affiliateStatsProvider;

    private final Provider<GetHelp> helpProvider;

    public AccountViewModelFactory_CreateViewModelFactory(AccountViewModelFactory module,
      Provider<Context> contextProvider, Provider<GetUserProfile> userProfileProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<AffiliateStatsUseCase> affiliateStatsProvider,
      Provider<GetHelp> helpProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userProfileProvider = userProfileProvider;
        this.mapperProvider = mapperProvider;
        this.affiliateStatsProvider = affiliateStatsProvider;
        this.helpProvider = helpProvider;
    }

    @Override 
    public AccountFragmentViewModel get() {  
    // A null view model from the module is rejected here with a NullPointerException carrying the
    // message below, so it never reaches an injection site.
    return Preconditions.checkNotNull(
      	module.createViewModel(
      contextProvider.get(), userProfileProvider.get(), mapperProvider.get(), affiliateStatsProvider.get(), helpProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
      }

    /**
     * Static wiring entry point. It only stores the module and providers, so no provider is read
     * until get runs.
     */
    public static Factory<AccountFragmentViewModel> create(AccountViewModelFactory module,
      Provider<Context> contextProvider, Provider<GetUserProfile> userProfileProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<AffiliateStatsUseCase> affiliateStatsProvider,
      Provider<GetHelp> helpProvider) {  
    return new AccountViewModelFactory_CreateViewModelFactory(module, contextProvider, userProfileProvider, mapperProvider, affiliateStatsProvider, helpProvider);
      }
}
