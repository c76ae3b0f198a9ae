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

/**
 * Builds the account view model through the module's createViewModel. The fields hold providers
 * rather than instances, so each get() fetches fresh dependencies.
 */
public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
    private final AccountViewModelFactory module;

    private final Provider<Context> contextProvider;

    private final Provider<GetUserProfile> useCaseProvider;

    private final Provider<ProfileMapper> mapperProvider;

    /**
     * Despite its name, this supplies the AffiliateStatsUseCase, passed fourth to createViewModel.
     */
    private final Provider<AffiliateStatsUseCase> repositoryProvider;

    /**
     * Despite its name, this supplies GetHelp, passed last to createViewModel.
     */
    private final Provider<GetHelp> navigatorProvider;

    public AccountFragmentViewModel_Factory(AccountViewModelFactory module,
      Provider<Context> contextProvider, Provider<GetUserProfile> useCaseProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<AffiliateStatsUseCase> repositoryProvider,
      Provider<GetHelp> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override 
    public AccountFragmentViewModel get() {  
    // The provider order must match createViewModel's parameter order. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
      	module.createViewModel(
      contextProvider.get(), useCaseProvider.get(), mapperProvider.get(), repositoryProvider.get(), navigatorProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
      }

    /**
     * Only wraps the constructor. No provider is called until get().
     */
    public static Factory<AccountFragmentViewModel> create(AccountViewModelFactory module,
      Provider<Context> contextProvider, Provider<GetUserProfile> useCaseProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<AffiliateStatsUseCase> repositoryProvider,
      Provider<GetHelp> navigatorProvider) {  
    return new AccountFragmentViewModel_Factory(module, contextProvider, useCaseProvider, mapperProvider, repositoryProvider, navigatorProvider);
      }
}
