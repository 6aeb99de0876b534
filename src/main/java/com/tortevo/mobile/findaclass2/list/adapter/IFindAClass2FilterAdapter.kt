package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

/**
 * Turns the filter settings into the filter chips of the find-a-class list.
 */
interface IFindAClass2FilterAdapter : IDataAdapter<FilterSettings>
