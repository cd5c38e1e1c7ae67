/*
 * Sealed root for row events; subclasses must share this package and module.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

sealed class ConsentSectionEvents
