/*
 * Web-view fragment that keeps the URL it is given in its arguments and hands it back from
 * getLoadUrl.
 */
package com.tortevo.mobile.webview;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

import android.os.Bundle;

/**
 * A web-view fragment that loads the URL it is created with.
 */
public class BaseWebViewFragment extends WebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getLoadUrl() {
        // The fallback applies when the key is missing or holds null, so newInstance(null) yields
        // an empty URL.
        return requireArguments().getString(ARG_URL, "");
    }
}
