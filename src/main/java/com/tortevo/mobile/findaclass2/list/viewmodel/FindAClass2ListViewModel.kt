package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListViewModel(val isFavouriteLocationVisible: Boolean)
