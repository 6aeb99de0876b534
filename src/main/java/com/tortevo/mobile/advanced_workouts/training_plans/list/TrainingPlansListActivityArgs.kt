package com.tortevo.mobile.advanced_workouts.training_plans.list

import java.io.Serializable

/**
 * Which training plans the list shows ([filterKey]) and its [title].
 */
data class TrainingPlansListActivityArgs(val filterKey: String, val title: String) : Serializable
