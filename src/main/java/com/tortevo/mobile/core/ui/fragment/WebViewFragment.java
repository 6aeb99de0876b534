package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;

/**
 * A fragment showing one web page in a web view. Subclasses give the page through getLoadUrl; an
 * empty URL means there is nothing to load yet, and updateCurrentUrlAndReload loads it later.
 */
public abstract class WebViewFragment extends Fragment {

    private static final String ARG_CACHING_ENABLED = "ARG_CACHING_ENABLED";

    protected WebView webview;
    private View progress;
    private TextView emptyMessage;

    public WebViewFragment() {
    }

    /**
     * The page to load; "" while it is not known yet.
     */
    public abstract String getLoadUrl();

    /**
     * Whether the user may zoom the page.
     */
    public boolean isControllable() {
        return true;
    }

    /**
     * Shown instead of the page when it could not be loaded.
     */
    public String getEmptyDataMsg() {
        return getString(R.string.web_page_not_loaded);
    }

    /**
     * Called before the fragment is shown: off makes the web view load the page from the network
     * every time.
     */
    public void configureCachingEnabled(boolean enabled) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putBoolean(ARG_CACHING_ENABLED, enabled);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview = view.findViewById(R.id.webview);
        progress = view.findViewById(R.id.web_progress);
        emptyMessage = view.findViewById(R.id.web_empty_message);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(isControllable());
        settings.setDisplayZoomControls(false);
        boolean cachingEnabled = getArguments() == null || getArguments().getBoolean(ARG_CACHING_ENABLED, true);
        settings.setCacheMode(cachingEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    showEmptyData();
                }
            }
        });

        updateCurrentUrlAndReload();
    }

    /**
     * Loads the page getLoadUrl gives now; does nothing while it gives "".
     */
    public void updateCurrentUrlAndReload() {
        String url = getLoadUrl();
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);
        emptyMessage.setVisibility(View.GONE);
    }

    public void showContent() {
        progress.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
    }

    private void showEmptyData() {
        progress.setVisibility(View.GONE);
        webview.setVisibility(View.INVISIBLE);
        emptyMessage.setText(getEmptyDataMsg());
        emptyMessage.setVisibility(View.VISIBLE);
    }
}
