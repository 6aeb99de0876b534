package com.tortevo.mobile.dashboard3.screen.usecase

/**
 * Loads what the dashboard shows.
 */
interface IDashboard3UseCase
