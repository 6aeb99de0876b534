package com.tortevo.mobile.dashboard3.screen.navigation

/**
 * Opens the screens the dashboard leads to.
 */
interface IDashboard3Navigation
