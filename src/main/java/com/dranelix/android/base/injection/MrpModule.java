/*
 * Binds the FlavorExecutor interface to MrpFlavorExecutor in the singleton component, so requests
 * for FlavorExecutor are served by an MrpFlavorExecutor.
 */
package com.dranelix.android.base.injection;

import com.dranelix.android.base.utils.FlavorExecutor;
import com.dranelix.android.base.utils.MrpFlavorExecutor;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Injection module for the mrp flavor
 */
@Module
@InstallIn(SingletonComponent.class)
public interface MrpModule {
    @Binds
    FlavorExecutor provideFlavorExecutor(MrpFlavorExecutor flavorExecutor);
}
