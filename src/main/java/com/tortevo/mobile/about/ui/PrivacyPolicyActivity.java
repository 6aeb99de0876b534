/*
 * Shows the privacy policy in a web view fragment whose address comes from PrivacyPolicyUtils,
 * with caching off and the action bar home icon hidden.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PrivacyPolicyActivity extends WebViewActivity {

    /**
     * Returned by getFragmentTag to name this screen's fragment.
     */
    private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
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
        // The URL is read each time a fragment is created, not stored on the activity.
        WebViewFragment fragment = BaseWebViewFragment.newInstance(PrivacyPolicyUtils.getUrl());
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Policy";
    }

}
