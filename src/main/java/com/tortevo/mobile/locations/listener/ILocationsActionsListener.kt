package com.tortevo.mobile.locations.listener

/**
 * Actions of the locations list screen.
 */
interface ILocationsActionsListener {
    fun onBackPressed()
    fun onQueryTextChanged(query: String)
    fun onClearQuery()
    fun onSearchClicked()
    fun onTryAgainClicked()
    fun onShowLocationsClicked()
}
