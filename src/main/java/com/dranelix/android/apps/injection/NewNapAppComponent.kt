/*
 * Declares the root Dagger graph for NewNapApp, built from the listed modules. It extends
 * BaseApplicationComponent, so the bindings that interface exposes are served from this graph too.
 * The app calls inject to receive its fields, and blockingComponent hands out the factory for the
 * blocking subcomponent, which inherits these bindings.
 */
package com.dranelix.android.apps.injection

import com.dranelix.analytics.injection.TrackingAppModule
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule
import com.dranelix.android.base.core.database.room.injection.RepositoryModule
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule
import com.dranelix.android.base.injection.BaseApplicationComponent
import com.dranelix.android.base.injection.PersistenceModule
import com.dranelix.android.base.injection.RoomModule
import com.dranelix.android.base.injection.module.AppOverridableModule
import com.dranelix.android.base.injection.module.ApplicationModule
import com.dranelix.android.base.injection.module.ViewModelModule
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule
import com.dranelix.android.base.utils.injection.UtilsModule
import com.dranelix.android.blocking.injection.BlockingSubComponent
import com.dranelix.api.client.core.injection.CoreModule
import com.dranelix.domain.injection.DomainModule
import dagger.Component

/**
 * Each type requested anywhere in the graph needs exactly one binding across these modules; two
 * modules providing the same unqualified type fail at compile time.
 */
@Component(modules = [NewNapAppModule::class,
    TrackingAppModule::class,
    DomainModule::class,
    ViewModelModule::class,
    ApiObservableNewModule::class,
    AppOverridableModule::class,
    ApplicationModule::class,
    CoreModule::class,
    FlavourPresenterModule::class,
    FlavourApiObservableNewModule::class,
    OrmLiteModule::class,
    PersistenceModule::class,
    UtilsModule::class,
    RoomModule::class,
    RepositoryModule::class])
interface NewNapAppComponent : BaseApplicationComponent {
    fun inject(app: NewNapApp)

    /**
     * Returns a factory, so each caller creates its own subcomponent instance from it.
     */
    fun blockingComponent(): BlockingSubComponent.Factory
}
