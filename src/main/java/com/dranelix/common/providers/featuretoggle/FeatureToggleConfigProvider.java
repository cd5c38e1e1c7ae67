/*
 * Declares how feature toggles are read. Local config types resolve to a plain boolean, and remote
 * config types resolve to boolean or string wrappers. A fallback map of every remote config, keyed
 * by string, is also available.
 */
package com.dranelix.common.providers.featuretoggle;

import com.dranelix.common.models.configurations.LocalConfigType;
import com.dranelix.common.models.configurations.RemoteConfig;
import com.dranelix.common.models.configurations.RemoteConfigType;

import java.util.Map;

public interface FeatureToggleConfigProvider {
  public abstract boolean getLocalBooleanConfig(LocalConfigType configType);

  public abstract Map<String, Object> getAllRemoteConfigsFallback();

  public abstract RemoteConfig.RemoteBooleanConfig getRemoteBooleanConfig(RemoteConfigType configType);

  public abstract RemoteConfig.RemoteStringConfig getRemoteStringConfig(RemoteConfigType configType);
}
