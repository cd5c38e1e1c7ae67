package com.dranelix.android.apps.modularisation.debug.viewmodel;

import com.dranelix.common.models.errors.ApiError;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;

import java.util.List;

/**
 * Every state without data is a singleton with a private constructor, so INSTANCE is the only
 * value of its class and observers can match it with either == or instanceof.
 */
public interface DebugState {
    final class Empty implements DebugState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}
    }

    final class LeakCanaryChanged implements DebugState {
        public static final LeakCanaryChanged INSTANCE = new LeakCanaryChanged();

        private LeakCanaryChanged() {}
    }

    final class SubcategoriesChanged implements DebugState {
        public static final SubcategoriesChanged INSTANCE = new SubcategoriesChanged();

        private SubcategoriesChanged() {}
    }

    final class NavigationDrawerOverride implements DebugState {
        public static final NavigationDrawerOverride INSTANCE = new NavigationDrawerOverride();

        private NavigationDrawerOverride() {}
    }

    final class DownTime implements DebugState {
        public static final DownTime INSTANCE = new DownTime();

        private DownTime() {}
    }

    final class ForceUpdate implements DebugState {
        public static final ForceUpdate INSTANCE = new ForceUpdate();

        private ForceUpdate() {}
    }

    final class WishListAlertsMarkAsSeenChanged implements DebugState {
        public static final WishListAlertsMarkAsSeenChanged INSTANCE = new WishListAlertsMarkAsSeenChanged();

        private WishListAlertsMarkAsSeenChanged() {}
    }

    final class VisualSearchFashionLensChanged implements DebugState {
        public static final VisualSearchFashionLensChanged INSTANCE = new VisualSearchFashionLensChanged();

        private VisualSearchFashionLensChanged() {}
    }

    final class CoreMediaCacheChanged implements DebugState {
        public static final CoreMediaCacheChanged INSTANCE = new CoreMediaCacheChanged();

        private CoreMediaCacheChanged() {}
    }

    final class HttpLoggingChanged implements DebugState {
        public static final HttpLoggingChanged INSTANCE = new HttpLoggingChanged();

        private HttpLoggingChanged() {}
    }

    final class LoginSuccess implements DebugState {
        public static final LoginSuccess INSTANCE = new LoginSuccess();

        private LoginSuccess() {}
    }

    final class LoginFailed implements DebugState {
        public static final LoginFailed INSTANCE = new LoginFailed();

        private LoginFailed() {}
    }

    final class CategoryCountChanged implements DebugState {
        public static final CategoryCountChanged INSTANCE = new CategoryCountChanged();

        private CategoryCountChanged() {}
    }

    final class PlpFilterButtonChanged implements DebugState {
        public static final PlpFilterButtonChanged INSTANCE = new PlpFilterButtonChanged();

        private PlpFilterButtonChanged() {}
    }

    final class AppSetup implements DebugState {
        public static final AppSetup INSTANCE = new AppSetup();

        private AppSetup() {}
    }

    final class ClearCache implements DebugState {
        public static final ClearCache INSTANCE = new ClearCache();

        private ClearCache() {}
    }

    final class NonProdConfigurationChanged implements DebugState {
        public static final NonProdConfigurationChanged INSTANCE = new NonProdConfigurationChanged();

        private NonProdConfigurationChanged() {}
    }

    /**
     * Carries the token text alongside the state. Unlike the singleton states, a new instance is
     * made for each event.
     */
    final class UberTokenCorrupted implements DebugState {
        private final String uberToken;

        public UberTokenCorrupted(String uberToken) {
            this.uberToken = uberToken;
        }

        public final String getUberToken() {
            return uberToken;
        }
    }

    final class OnGetConsents implements DebugState {
        private final List<CoreMediaContent> contentList;

        /**
         * The cast only widens the static element type. The caller's list is stored as is, without
         * copying, so later changes to that list show through getContentList().
         */
        public OnGetConsents(List<? extends CoreMediaContent> contentList) {
            this.contentList = (List<CoreMediaContent>) contentList;
        }

        public final List<CoreMediaContent> getContentList() {
            return contentList;
        }
    }

    /**
     * Holds the error from the consents request. The error is stored exactly as passed, including
     * null.
     */
    final class OnGetConsentsError implements DebugState {
        private final ApiError apiError;

        public OnGetConsentsError(ApiError apiError) {
            this.apiError = apiError;
        }

        public final ApiError getApiError() {
            return apiError;
        }
    }
}
