/*
 * Hilt module for the singleton component that supplies the Application cast to
 * DaggerDependencyRefresher, plus a Schedulers bundle of IO, Default and Main coroutine
 * dispatchers.
 */
package com.dranelix.core.injection

import android.app.Application
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.Schedulers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Provides
    fun provideDaggerDependencyRefresher(application: Application): DaggerDependencyRefresher {
        // This throws ClassCastException at injection time if the Application does not implement
        // DaggerDependencyRefresher.
        return application as DaggerDependencyRefresher
    }

    /**
     * Neither provider is scoped, so each injection gets a fresh Schedulers instance.
     */
    @Provides
    fun provideSchedulers(): Schedulers = Schedulers(
        io = Dispatchers.IO,
        worker = Dispatchers.Default,
        ui = Dispatchers.Main,
    )
}
