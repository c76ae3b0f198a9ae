/*
 * Dagger factory that builds a GetHelp use case from four providers: the two executors, the logger
 * and the user repository. create and the constructor only store them, and get resolves all four
 * in parameter order for each new instance.
 */
package ph.vallaria.popslide.app.domain.factory.shops;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;

/**
 * Dagger factory for GetHelp. It stores providers only and leaves every lookup to get().
 */
public final class GetHelp_Factory implements Factory<GetHelp> {
    private final Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor;

    private final Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread;

    private final Provider<Logger> logger;

    private final Provider<UserRepository> userRepository;

    /**
     * Nothing is checked or resolved here; a null provider fails with a NullPointerException only
     * when get reaches it.
     */
    public GetHelp_Factory(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                               Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread, Provider<Logger> logger,Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger=logger;
        this.userRepository=userRepository;
    }

    public static Factory<GetHelp> create(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                                   Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread,
                                                   Provider<Logger> logger,Provider<UserRepository> userRepository) {
        // Passes the providers straight through in constructor order; their distinct types make a
        // swapped argument a compile error.
        return new GetHelp_Factory(threadExecutor, postExecutionThread, logger,userRepository);
    }

    /**
     * Builds a new GetHelp on every call. Whether the dependencies are shared depends on each
     * provider's own scoping.
     */
    @Override public GetHelp get() {
        return new GetHelp(threadExecutor.get(), postExecutionThread.get(),logger.get(),userRepository.get());
    }
}
