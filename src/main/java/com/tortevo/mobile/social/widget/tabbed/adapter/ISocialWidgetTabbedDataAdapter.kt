package com.tortevo.mobile.social.widget.tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Fills the social widget.
 */
interface ISocialWidgetTabbedDataAdapter : IDataAdapter<Unit>
