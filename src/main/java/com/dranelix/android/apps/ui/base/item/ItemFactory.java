package com.dranelix.android.apps.ui.base.item;

/*
 * Represents a factory that is able to create resource models from the input models
 */
public interface ItemFactory<I, R> { }
