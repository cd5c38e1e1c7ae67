package com.obrario.sdk.core.application;

/**
 * Describes the environment the code runs in.
 */
public interface EnvInfo {


    /**
     * The type of the device used.
     */
    DeviceType getDeviceType();
}
