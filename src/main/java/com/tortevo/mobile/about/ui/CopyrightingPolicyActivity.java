package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class CopyrightingPolicyActivity extends WebViewActivity {

    /**
     * Returned by getFragmentTag; it differs from the tags of the privacy and terms screens.
     */
    private static final String FRAGMENT_TAG = "COPYRIGHT_POLICY_WEB_FRAGMENT";

    private static final String QLT_COPYRIGHT_POLICY_URL = "https://company-b.example/impressum";
    private static final String NP_COPYRIGHT_POLICY_URL = "https://company-a.example/de/impressum";

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the home icon in the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public WebViewFragment createFragment() {
        // When isQualitrain() holds, the first fixed URL is used as is; otherwise the second goes
        // through String.format with the current locale code.
        WebViewFragment fragment = BaseWebViewFragment.newInstance(TortevoApplication.getComponent().brandConfig().isQualitrain()
                ? QLT_COPYRIGHT_POLICY_URL
                : String.format(NP_COPYRIGHT_POLICY_URL, LocalisationManager.getInstance().getLocaleCode()));
        // Caching is switched off for this page, as for the other policy screens.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Copyright Policy";
    }

}
