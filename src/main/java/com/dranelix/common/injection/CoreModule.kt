/*
 * Hilt module that supplies app-wide core services: the Application as a
 * DaggerDependencyRefresher, a logger and a set of schedulers.
 */
package com.dranelix.common.injection

import android.app.Application
import com.dranelix.common.DaggerDependencyRefresher
import com.dranelix.common.Schedulers
import com.dranelix.common.log.Logger
import com.dranelix.common.log.ReleaseLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import r6.c0_2

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Provides
    fun provideDaggerDependencyRefresher(application: Application): DaggerDependencyRefresher {
        // Throws ClassCastException if the Application does not implement
        // DaggerDependencyRefresher.
        return application as DaggerDependencyRefresher
    }

    /**
     * Every build gets ReleaseLogger here, so only reported errors reach Crashlytics. The binding
     * is unscoped, so each injection creates a new logger.
     */
    @Provides
    fun provideLogger(): Logger = ReleaseLogger()

    @Provides
    fun provideSchedulers(): Schedulers {
        return Schedulers(
            io = c0_2.b(),
            main = c0_2.c(),
            computation = c0_2.a()
        )
    }
}
