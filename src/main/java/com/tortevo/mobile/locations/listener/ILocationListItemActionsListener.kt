package com.tortevo.mobile.locations.listener

/**
 * Actions on one club of a locations list.
 */
interface ILocationListItemActionsListener {
    fun onSelect()
    fun onFavouriteClick()
}
