package com.tortevo.mobile.dashboard3.screen.adapter

/**
 * Turns the dashboard's data into its view model.
 */
interface IDashboard3DataAdapter
