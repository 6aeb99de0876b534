/*
 * Opens a URL in a web fragment under a title. createIntent stores the URL, title and analytics
 * screen name as intent extras, and the overrides below read them back from the intent when the
 * activity needs its title, its fragment and its screen name.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows any web page in the app under the given title.
 */
public class UniversalWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "UNIVERSAL_WEB_FRAGMENT";
    /**
     * These keys are shared by createIntent and the readers below, so each writer and reader must
     * use the same constant.
     */
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SCREEN_NAME = "extra_screen_name";

    /**
     * @param screenName the name analytics knows the page by; null for the generic one.
     */
    public static Intent createIntent(Context context, String url, String title, @Nullable String screenName) {
        // A null screenName is stored as a null extra, and getAnalyticsScreenName reads it back as
        // null.
        return new Intent(context, UniversalWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SCREEN_NAME, screenName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the intent, which is kept when the activity is re-created, so it
        // needs no saved state.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public WebViewFragment createFragment() {
        // With no URL extra, getStringExtra returns null and that null is what newInstance
        // receives.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        String screenName = getIntent().getStringExtra(EXTRA_SCREEN_NAME);
        // For example, screenName null gives "Web View", and "Terms" gives "Terms".
        return screenName != null ? screenName : "Web View";
    }
}
