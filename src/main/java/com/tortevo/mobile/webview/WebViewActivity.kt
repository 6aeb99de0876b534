/*
 * Hosts one web-view fragment in web_view_container; subclasses supply its tag and how to create
 * it.
 */
package com.tortevo.mobile.webview

import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * A screen hosting one web-view fragment, added once under its tag.
 */
abstract class WebViewActivity : BaseActivity() {

    abstract fun getFragmentTag(): String

    abstract fun createFragment(): WebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // After recreation the fragment manager restores the fragment under its tag, so this
        // lookup stops a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(getFragmentTag()) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.web_view_container, createFragment(), getFragmentTag())
                .commit()
        }
    }
}
