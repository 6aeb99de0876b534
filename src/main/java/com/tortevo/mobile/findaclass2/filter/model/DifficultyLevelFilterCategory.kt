package com.tortevo.mobile.findaclass2.filter.model

/**
 * A difficulty level chosen in the filter.
 */
data class DifficultyLevelFilterCategory(val id: String, val name: String)
