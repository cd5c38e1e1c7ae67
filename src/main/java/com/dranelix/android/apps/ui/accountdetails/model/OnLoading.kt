/*
 * An AccountDetailsEvents value with no data; every use shares one instance.
 */
package com.dranelix.android.apps.ui.accountdetails.model

object OnLoading : AccountDetailsEvents()
