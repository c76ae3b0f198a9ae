/*
 * Dagger factory that builds a GetUserProfile from five providers: the two executors, the logger,
 * the user repository and the user mapper. create is a static shortcut to the constructor, which
 * only stores the providers; get resolves all five and passes them on in the use case's parameter
 * order.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserMapper;

/**
 * Dagger factory for GetUserProfile. It holds only providers, so no dependency is resolved until
 * get() runs.
 */
public final class GetUserProfile_Factory implements Factory<GetUserProfile> {
  private final Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor;

  private final Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread;

  private final Provider<Logger> logger;

  private final Provider<UserRepository> userRepository;

  /**
   * This field is named mapper, while the constructor and create call its source
   * userMapperProvider; it is the fifth and last argument in each.
   */
  private final Provider<UserMapper> mapper;

  public GetUserProfile_Factory(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
      Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread, Provider<Logger> logger,Provider<UserRepository> userRepository,
                                      Provider<UserMapper> userMapperProvider) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.logger=logger;
    this.userRepository=userRepository;
    this.mapper=userMapperProvider;
  }

  public static Factory<GetUserProfile> create(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                               Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread,
                                               Provider<Logger> logger,
                                               Provider<UserRepository> userRepository,
                                               Provider<UserMapper> userMapperProvider) {
    return new GetUserProfile_Factory(threadExecutor, postExecutionThread,logger,userRepository,userMapperProvider);
  }

  /**
   * Each call builds a new GetUserProfile. The arguments must follow that constructor's parameter
   * order.
   */
  @Override public GetUserProfile get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no use case is built.
    return new GetUserProfile(threadExecutor.get(), postExecutionThread.get(),logger.get(),userRepository.get(),mapper.get());
  }
}
