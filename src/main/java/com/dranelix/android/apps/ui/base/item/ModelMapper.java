package com.dranelix.android.apps.ui.base.item;

/**
 * Interface for the model mappers
 * Model mappers are mapping the domain models into the view models
 */
public interface ModelMapper {

}
