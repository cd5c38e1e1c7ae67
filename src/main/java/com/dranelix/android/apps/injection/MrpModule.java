/*
 * Makes Hilt satisfy every app-wide request for FlavorExecutor or BrandResolver with its Mrp
 * implementation.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.common.MrpBrandResolver;
import com.dranelix.android.apps.utils.FlavorExecutor;
import com.dranelix.android.apps.utils.MrpFlavorExecutor;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface MrpModule {
    // Binds creates no instance here; Dagger must be able to build the parameter type itself, and
    // it must implement the returned interface.
    @Binds
    FlavorExecutor provideFlavorExecutor(MrpFlavorExecutor mrpFlavorExecutor);

    @Binds
    BrandResolver provideMrpBrandResolver(MrpBrandResolver mrpBrandResolver);
}
