package com.obrario.tracking.internal.ui.base;

/** Bundle all the interfaces that can be used to create view holders */
public interface ViewHolderActions {}
