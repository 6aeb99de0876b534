package com.tortevo.mobile.core.ui

import android.os.Bundle
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/**
 * An activity whose screen is the view [V], driven by the presenter [P]: it is injected, shows
 * the view, and hands it to the presenter until it is destroyed.
 */
abstract class MVPActivityBase2<V : DataBindingView, P : BasePresenter<in V>> : BaseActivity() {

    @Inject
    lateinit var mvpView: V

    @Inject
    lateinit var presenter: P

    abstract fun injectMVPComponents()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectMVPComponents()
        super.onCreate(savedInstanceState)
        setContentView(mvpView.createView(layoutInflater, null))
        presenter.setView(mvpView)
    }

    /**
     * Up leaves the screen as Back does (the screen has no parent to go up to).
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }
}
