/*
 * Dagger module that supplies the given home view and exposes the injected HomePresenter as its
 * contract interface.
 */
package ph.vallaria.popslide.app.ui.homeScene.di

import dagger.Module
import dagger.Provides
import ph.vallaria.popslide.app.presentation.home.HomeContract
import ph.vallaria.popslide.app.presentation.home.HomePresenter

@Module
class HomeSceneViewWrapper(@get:Provides val view: HomeContract.HomeView) {

    @Provides
    fun asContract(presenter: HomePresenter): HomeContract.HomePresenter = presenter
}
