/*
 * Hosts a web page that lists locations and gives it the device's position, or a stored zip code,
 * as URL query parameters or through a JavaScript call. When the view is created, it registers a
 * JavaScript bridge and asks for fine location permission. A grant leads to a system location
 * settings check and then to location updates. A denial, an unresolved settings failure, the first
 * fix or a 15 second timeout each end in showWebContent. That method marks the page as loadable
 * and then either reloads it with the built URL or, if the page itself asked for a location,
 * passes the coordinates to it in script.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class QltLocationsFragment extends WebViewFragment {

    /**
     * Serializable and string arguments alike are read back with getString in onAttach, so each
     * key holds a String or null.
     */
    private static final String EXTRA_SSO_URL = "EXTRA_SSO_URL";
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";
    private static final String EXTRA_TRAINING_FILTER = "extra_training_filter";
    private static final String EXTRA_IS_FULLSCREEN = "extra_is_fullscreen";
    public static final String FRAGMENT_TAG = "QltLocationsFragment";


    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    IsClassBookingEnabledUseCase isClassBookingEnabledUseCase;

    /**
     * Stays false until showWebContent runs. While false, getLoadUrl returns an empty string and
     * the timeout may still fire.
     */
    private boolean pageCanBeLoaded = false;
    /**
     * Set once the page calls requestCurrentLocation. From then on, showWebContent answers through
     * goToLocation instead of reloading the URL. It also forces the permission rationale.
     */
    private boolean shouldRunJavascript = false;

    private static final int GPS_SETTINGS_REQUEST_CODE = 1010;

    /**
     * Static and shared by every instance, but removeCallbacks matches by runnable identity, so
     * each fragment only cancels its own timeout.
     */
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());
    private static final long LOCATION_TIMEOUT = TimeUnit.SECONDS.toMillis(15);

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Set when the settings check passes or the settings dialog returns RESULT_OK. onResume reads
     * it to restart updates.
     */
    private boolean mRequestingLocationUpdates = false;

    /**
     * Holds only the first fix and is never cleared here. A non-null value makes later location
     * results and page requests reuse it.
     */
    private Location currentLocation;
    /**
     * Both insets are in dp and are sent to the page only in fullscreen mode.
     */
    private int safeAreaInsetTop = 0;
    private int safeAreaInsetBottom = 0;
    private final int statusBarPaddingDp = 8;
    @Nullable
    private String ssoUrl;
    @Nullable
    private String trainingFilter;
    private boolean isFullScreen;
    private QltLocationsFeature feature;

    public QltLocationsFragment() {
        // The manager is created in the constructor so it is ready before any permission result
        // arrives. A grant continues to the settings check, and a denial loads the page without
        // coordinates.
        locationPermissionManager = new QltLocationPermissionManager(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
            @Override
            public void onPermissionsGranted(Collection<String> collection) {
                checkLocationSettings();
            }

            @Override
            public void onPermissionsDenied(Collection<String> collection, boolean isDeniedBySystem) {
                showWebContent();
            }
        });
    }

    public static QltLocationsFragment newInstance(@Nullable String ssoUrl, String featureId, @Nullable String trainingFilter, boolean isFullscreen) {
        QltLocationsFragment fragment = new QltLocationsFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SSO_URL, ssoUrl);
        args.putSerializable(FEATURE_EXTRAS, featureId);
        args.putString(EXTRA_TRAINING_FILTER, trainingFilter);
        args.putBoolean(EXTRA_IS_FULLSCREEN, isFullscreen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to run first, because onViewCreated uses the injected use case and
        // getLoadUrl uses the membership preference.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        ssoUrl = getArguments().getString(EXTRA_SSO_URL, null);
        // The feature found here supplies the default URL, the navigation bar flag and the class
        // booking id.
        feature = (QltLocationsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        trainingFilter = getArguments().getString(EXTRA_TRAINING_FILTER);
        isFullScreen = getArguments().getBoolean(EXTRA_IS_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // The settings check reuses this high accuracy request. Only the first of its at most 10
        // updates is used.
        mLocationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(5000)
                .setNumUpdates(10)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onViewCreated(View layout, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(layout, savedInstanceState);

        // Both bridges are exposed to the page under the same name "Android", so only one of them
        // is registered.
        if (isClassBookingEnabledUseCase.invoke(feature)) {
            webview.addJavascriptInterface(new ClassBookingJavaScriptInterface(), "Android");
        } else {
            webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        }

        getSafeAreaInsetTop();
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set once the settings are confirmed, so updates stopped in onPause start again here until
        // the first fix has come.
        if (mRequestingLocationUpdates && currentLocation == null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates and also cancels the pending timeout, so a pause before the first fix
        // delays the fallback load. onResume starts both again.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        // The rationale is forced only when the page itself asked for a location.
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GPS_SETTINGS_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // This only sets the flag. onActivityResult runs before onResume, and onResume
                    // then starts the updates.
                    mRequestingLocationUpdates = true;
                } else {
                    showWebContent();
                }
                break;
            // returning from the app settings screen
            case QltLocationPermissionManager.APP_SETTINGS_REQUEST_CODE:
                // Checks again after the app settings screen, since the user may have granted the
                // permission there.
                checkLocationPermission();
                break;
            default:
                break;
        }
    }

    private final LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the first result loads the page. Say the timeout already loaded it without
            // coordinates: a fix arriving later still finds currentLocation null, so the page
            // reloads once with lat and lng.
            if (currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    private final Runnable locationTimeoutRunnable = () -> {
        // Gives up waiting for a fix after LOCATION_TIMEOUT and loads the page without
        // coordinates, unless something already made it loadable.
        if (!pageCanBeLoaded) {
            showWebContent();
        }
    };

    private void startLocationUpdates() {
        // Permission is checked again because this can run from onResume after the user revoked
        // it. Without the permission, neither updates nor the timeout start.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);

        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // The progress stays until showWebContent calls showContent.
        showProgress();
    }

    private QltLocationPermissionManager locationPermissionManager;

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getContext()).checkLocationSettings(builder.build());
        task.addOnSuccessListener(locationSettingsResponse -> {
            // Starting updates needs a resumed fragment; otherwise the flag defers the start to
            // onResume, which also starts them again after a pause.
            mRequestingLocationUpdates = true;
            if (isResumed()) {
                startLocationUpdates();
            }
        });
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    // The user's answer returns in onActivityResult under
                    // GPS_SETTINGS_REQUEST_CODE.
                    startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(), GPS_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendEx) {
                    // The settings screen can't be opened, so the page loads without coordinates.
                    showWebContent();
                }
            } else {
                // A failure that can't be resolved loads the page without coordinates.
                showWebContent();
            }
        });
    }

    private void getSafeAreaInsetTop() {
        // The callback fills the insets that createLoadUrl sends in fullscreen mode. For example,
        // if pxToDp gives 24 for the top, safeAreaInsetTop becomes 32.
        ActivityExtensionsKt.getSafeAreaInsetTop(requireActivity(), (top, bottom) -> {
            // The padding is added after conversion, so it is in dp, not px.
            safeAreaInsetTop = UIUtils.pxToDp(top) + statusBarPaddingDp;
            safeAreaInsetBottom = UIUtils.pxToDp(bottom);
            return Unit.INSTANCE;
        });
    }

    /**
     * Page-facing bridge. Its methods run on the WebView's bridge thread, so
     * requestCurrentLocation moves its work to the UI thread.
     */
    public class JavaScriptInterface {

        private JavaScriptInterface() {
        }

        @JavascriptInterface
        public void requestCurrentLocation() {
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                // With a fix already known, the answer is immediate. Otherwise the permission flow
                // runs again and ends in showWebContent, which answers by script because
                // shouldRunJavascript is now true.
                if (currentLocation != null) {
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });

        }

        @JavascriptInterface
        public void setScreenTitle(String title) {
            ((QltLocationsActivity) requireActivity()).updateScreenTitle(title);
        }

        @JavascriptInterface
        public void dismiss() {
            requireActivity().finish();
        }

        @JavascriptInterface
        public boolean isFullScreen() {
            // Reports the fullscreen flag passed to newInstance.
            return isFullScreen;
        }
    }

    /**
     * Registered only when class booking is enabled for the feature. It adds showClassSchedule to
     * the base bridge.
     */
    public class ClassBookingJavaScriptInterface extends JavaScriptInterface {

        private ClassBookingJavaScriptInterface() {
            super();
        }

        @JavascriptInterface
        public void showClassSchedule(String url) {
            String classBookingFeatureId = feature.classBookingFeatureId();
            // Does nothing when the fragment is detached or the feature has no class booking id.
            if (getActivity() != null && classBookingFeatureId != null) {
                ((QltLocationsActivity) requireActivity()).launchClassBookingMWA(url, classBookingFeatureId);
            }
        }
    }

    @Override
    public boolean isControllable() {
        // Controllable only when the feature does not hide the navigation bar.
        return !feature.isNavigationBarHidden();
    }

    @Override
    public String getLoadUrl() {
        // An empty URL keeps the page from loading before a location outcome is known.
        if (!pageCanBeLoaded) {
            return "";
        }

        String url;
        // An SSO URL passed to newInstance takes the place of the feature's own URL.
        if (ssoUrl == null) {
            url = feature.url();
        } else {
            url = ssoUrl;
        }

        return createLoadUrl(currentLocation,
                url,
                membershipPreference,
                trainingFilter,
                isFullScreen,
                safeAreaInsetTop,
                safeAreaInsetBottom);
    }

    private static String createLoadUrl(@Nullable Location location,
                                        @NonNull String url,
                                        IPreference<Membership> membershipPreference,
                                        @Nullable String trainingFilter,
                                        boolean isFullscreen,
                                        int safeAreaInsetTop,
                                        int safeAreaInsetBottom) {
        final String zip;
        // Uses the stored zip code as the fallback place when there is no fix, or an empty string
        // when no custom info exists.
        QLTCustomInfo qltCustomInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        if (qltCustomInfo == null) {
            zip = "";
        } else {
            zip = qltCustomInfo.getZipCode();
        }

        // Parameters are appended to any the URL already has. For example, with no fix, zip
        // "12345", fullscreen off and no filter, the query gains zip=12345, version and lang.
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        appendAsParams(uriBuilder, location, zip);
        uriBuilder.appendQueryParameter("version", TortevoApplication.getComponent().systemConfig().getNumericAppVersion());
        uriBuilder.appendQueryParameter("lang", Locale.getDefault().getLanguage());

        if (isFullscreen) {
            uriBuilder.appendQueryParameter("safeAreaInsetTop", String.valueOf(safeAreaInsetTop));
            uriBuilder.appendQueryParameter("safeAreaInsetBottom", String.valueOf(safeAreaInsetBottom));
        }

        // Adds membershipIncluded only for the PLUS_ONE membership subtype. A missing membership
        // adds nothing.
        if (membershipPreference.get() != null && "PLUS_ONE".equals(membershipPreference.get().getMembershipSubtype())) {
            uriBuilder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }

        if (trainingFilter != null) {
            uriBuilder.appendQueryParameter("training", trainingFilter);
        }

        return uriBuilder.build().toString();
    }

    private static void appendAsParams(Uri.Builder uriBuilder, @Nullable Location location, String zip) {
        // Coordinates win over the zip code. The zip is sent only when there is no fix and it is
        // non-empty. Otherwise neither parameter is added.
        if (location != null) {
            uriBuilder.appendQueryParameter("lat", lat(location));
            uriBuilder.appendQueryParameter("lng", lon(location));
        } else if (!TextUtils.isEmpty(zip)) {
            uriBuilder.appendQueryParameter("zip", zip);
        }
    }


    private static String lat(Location location) {
        // String.valueOf of the double, so a latitude of 52.5 gives "52.5".
        return String.valueOf(location.getLatitude());
    }

    private static String lon(Location location) {
        return String.valueOf(location.getLongitude());
    }

    private void showWebContent() {
        // Cancels the timeout so it cannot load the page a second time. Later calls can still
        // happen, for example when a fix arrives after the timeout.
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        pageCanBeLoaded = true;
        showContent();
        if (shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            // Reloads through getLoadUrl, which now returns the full URL because pageCanBeLoaded
            // is true.
            updateCurrentUrlAndReload();
        }
    }

    @Override
    public String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    private void executeLocationJavascript() {
        final String js;
        if (currentLocation == null) {
            // With no fix, the page gets an empty location string.
            js = "goToLocation('')";
        } else {
            // For a fix at 52.5, 13.4 this runs goToLocation('52.5, 13.4'). Locale.US keeps the
            // format free of locale-specific characters.
            js = String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation));
        }
        webview.evaluateJavascript(js, null);

        // Hides the progress again, since requestCurrentLocation may have shown it through
        // checkLocationPermission.
        showContent();
    }

}
