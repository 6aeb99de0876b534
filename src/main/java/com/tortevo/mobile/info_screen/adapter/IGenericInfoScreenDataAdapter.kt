package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Builds an info screen's content; it needs no input.
 */
interface IGenericInfoScreenDataAdapter : IDataAdapter<Unit>
