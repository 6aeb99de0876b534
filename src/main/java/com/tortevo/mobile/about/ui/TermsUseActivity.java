/*
 * Shows the terms of use in a web view fragment; createFragment asks getTermsUrl for the address,
 * so a subclass can load other terms without touching the fragment setup.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TermsUseActivity extends WebViewActivity {

    /**
     * Fragment tag returned by getFragmentTag.
     */
    private static final String FRAGMENT_TAG = "TERMS_OF_USE_WEB_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public WebViewFragment createFragment() {
        WebViewFragment fragment = BaseWebViewFragment.newInstance(getTermsUrl());
        // Caching is disabled before the fragment is returned to the caller.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    /**
     * Supplies the page URL for createFragment, so changing it changes which terms load. By
     * default it returns TermsOfUseUtils.fromTortevo().
     */
    public String getTermsUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Terms of Use";
    }

}
