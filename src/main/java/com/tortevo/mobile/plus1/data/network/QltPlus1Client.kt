package com.tortevo.mobile.plus1.data.network

import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The app's HTTP client to the Plus1 backend (Retrofit, on the app's backend base URL).
 */
class QltPlus1Client @Inject constructor(retrofit: Retrofit) : QltPlus1Api by retrofit.create(QltPlus1Api::class.java)
