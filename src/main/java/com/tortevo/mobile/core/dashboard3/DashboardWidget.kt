package com.tortevo.mobile.core.dashboard3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/**
 * A widget of the dashboard: a fragment whose view [V] is driven by its presenter [P]. The
 * presenter gets the view once it is created and lets it go when it is destroyed.
 */
abstract class DashboardWidget<V : DataBindingView, P : BasePresenter<in V>> : Fragment() {

    @Inject
    lateinit var mvpView: V

    @Inject
    lateinit var presenter: P

    /** The tag the dashboard adds this widget under. */
    abstract fun getWidgetUniqueTag(): String

    abstract fun injectMVPComponents()

    override fun onAttach(context: Context) {
        injectMVPComponents()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mvpView.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(mvpView)
    }

    override fun onDestroyView() {
        presenter.unbindView()
        super.onDestroyView()
    }
}
