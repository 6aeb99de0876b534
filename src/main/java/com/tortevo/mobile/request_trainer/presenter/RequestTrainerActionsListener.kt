package com.tortevo.mobile.request_trainer.presenter

/**
 * Told when a person sends the trainer request.
 */
fun interface RequestTrainerActionsListener {
    fun onSubmitRequest()
}
