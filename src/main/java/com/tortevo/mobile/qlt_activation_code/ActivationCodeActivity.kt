/*
 * Injects itself, builds the view, sets the presenter as the binding's listener and hands the view
 * to the presenter. The presenter is unbound again in onDestroy.
 */
package com.tortevo.mobile.qlt_activation_code

import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the activation-code view and its presenter. An accepted code comes back as the result
 * (EXTRA_ACTIVATION_CODE).
 */
class ActivationCodeActivity : BaseActivity() {

    companion object {
        const val EXTRA_ACTIVATION_CODE = "EXTRA_ACTIVATION_CODE"
    }

    @Inject
    lateinit var view: ActivationCodeView

    @Inject
    lateinit var presenter: ActivationCodePresenter

    override val analyticsScreenName: String? = "Activation Code"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so view and presenter are set before the rest of
        // onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTitle(R.string.activation_code_title)
        setContentView(view.createView(layoutInflater, null))
        (view.binding as ActivityActivationCodeBinding).listener = presenter
        // The view is attached after the content view and listener are set, so the presenter gets
        // a view whose layout already exists.
        presenter.setView(view)
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, so the presenter stops holding this screen's view.
        presenter.unbindView()
        super.onDestroy()
    }
}
