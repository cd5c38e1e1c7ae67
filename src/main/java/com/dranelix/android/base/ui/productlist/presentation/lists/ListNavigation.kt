package com.dranelix.android.base.ui.productlist.presentation.lists

sealed class ListNavigation {
    object Show : ListNavigation()
    object Redirect : ListNavigation()
    object RedirectWithoutFilters : ListNavigation()
    object LoginRequired : ListNavigation()
}
