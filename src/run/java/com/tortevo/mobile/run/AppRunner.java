/*
 * Starts one activity inside Robolectric's simulated device from system properties, replays steps
 * against it and prints what it shows. run reads the step list twice. The first pass applies
 * device state: permissions, preferences, build flags, feature states and an early offline. Then
 * it starts the StubServer, points both URL settings at it, builds the launch intent and activity,
 * and performs the actions in order. Every action ends in idle, which runs the main looper and
 * answers any new permission prompt. activity, lastStarted and answered are shared: follow swaps
 * activity, report fills lastStarted, and answerPermissionPrompt uses answered to reply once per
 * request.
 */
package com.tortevo.mobile.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.NetworkInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.content.SharedPreferences;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureState;
import com.tortevo.mobile.inject.components.AppComponent;
import com.tortevo.mobile.inject.components.DaggerAppComponent;
import com.tortevo.mobile.inject.modules.AppModule;
import com.tortevo.mobile.start_qa.QaToolsExtensionsKt;
import com.tortevo.mobile.stubs.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): starts one activity of the app the way a launcher or another app
 * would, runs the given steps, and prints what a person would see. Not a test: surefire runs it
 * only when asked by name (-Dtest=AppRunner).
 *
 * <p>Properties: run.activity (class, relative to com.tortevo.mobile or fully qualified), run.data
 * (URI), run.extras ("key=value" separated by "|"; a value CLASS{JSON} is that Parcelable of the app), run.steps (separated by "|"): tap:ID,
 * tap:text:LABEL, text:ID=VALUE, wait:MS, back, follow (open the activity the app started last),
 * show (print the screen as it is at that point, with its own screenshot),
 * location:LAT,LNG (a GPS fix), page:METHOD[=ARG] (the page calls its "Android" bridge), online,
 * offline (before every other step: the device starts offline; else the network goes away there),
 * grant:PERMISSION, deny:PERMISSION,
 * pref:KEY=VALUE (stored in the app's preferences before the start, as a signed-in device has it;
 * true and false as booleans), config:NAME=true|false (a setting of res/values/config.xml, as another
 * build of the app has it), feature:ID=STATE (a feature's state for this user, 1 = locked).
 * The stand-in backend (stubs/server) runs for the whole run, and the app's backend URL settings
 * point at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    /**
     * The Robolectric application for the run; permission, preference, network and
     * started-activity state are read or set on it or its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The activity that taps, typing, reports and permission answers act on. It is null until the
     * launch activity is built, which answerPermissionPrompt checks, and follow replaces it.
     */
    private Activity activity;
    private StubServer server;
    /**
     * Counts show steps, giving their reports the suffixes -1, -2 and so on; the final report has
     * no suffix, so its screenshot name never clashes with theirs.
     */
    private int shown;

    /**
     * Setup steps seen again in the second pass fall through to continue, except offline, which is
     * handled in both passes.
     */
    @Test
    public void run() throws Exception {
        // Without run.activity, name is null and the next line fails with a NullPointerException.
        String name = System.getProperty("run.activity");
        // ".start.ui.StartActivity" (leading dot) and "StartActivity" (no dot) go through resolve,
        // which matches by suffix in the manifest. "x.y.FooActivity" is loaded as given. An empty
        // name skips resolve, so Class.forName fails on it.
        Class<?> cls = Class.forName(name.startsWith(".") || !name.contains(".") && !name.isEmpty()
                ? resolve(name) : name);
        // With no run.steps the list is empty: the activity is started and reported once.
        List<String> steps = split(System.getProperty("run.steps", ""));
        // device state goes first, as a person would have set it before opening the app
        boolean acting = false;
        for (String step : steps) {
            // acting turns true at the first step outside the setup set and then stays true. For
            // "offline|tap:go" the device starts offline. For "tap:go|offline" this pass skips
            // offline, and the second pass drops the network after the tap. grant, deny and pref
            // take effect wherever they stand.
            acting |= !step.matches("(grant|deny|pref|config|feature):.*|offline");
            // The permission name follows the prefix as is, e.g. grant:android.permission.CAMERA;
            // answerPermissionPrompt reads these grants back through checkSelfPermission.
            if (step.startsWith("grant:")) shadowOf(app).grantPermissions(step.substring(6));
            if (step.startsWith("deny:")) shadowOf(app).denyPermissions(step.substring(5));
            if (step.equals("offline") && !acting) network(false);
            // The key is the text between "pref:" and the first '=', and the value is everything
            // after it, so pref:a=b=c stores "b=c" under a. A step with no '=' makes substring
            // throw.
            if (step.startsWith("pref:")) {
                int eq = step.indexOf('=');
                String key = step.substring(5, eq), value = step.substring(eq + 1);
                SharedPreferences.Editor editor = app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
                // Only exact lowercase true and false become booleans. TRUE, 1 or any other text
                // is stored as a string, so the app must read the key with the matching type.
                if (value.equals("true") || value.equals("false")) editor.putBoolean(key, Boolean.parseBoolean(value));
                else editor.putString(key, value);
                // commit writes synchronously, so the values are in place before the app component
                // or the activity first reads this preferences file.
                editor.commit();
            }
        }
        // configure may rebuild the app component, and setFeatureStates looks features up through
        // the component the application returns after that. This order puts the states where the
        // rest of the run reads them.
        configure(steps);
        setFeatureStates(steps);
        // The server runs until the end of run. Both URL setters are called before the activity is
        // built, so its first requests already reach the server.
        server = StubServer.start();
        QaToolsExtensionsKt.updateSystemBaseUrl(server.url());
        QaToolsExtensionsKt.updateSystemMobileApiUrl(server.url());
        // ACTION_MAIN with an explicit class, as a launcher sends it. With run.data the action
        // becomes ACTION_VIEW with that URI.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, cls.getName());
        String data = System.getProperty("run.data", "");
        if (!data.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        // Each extra is key=value split at the first '='. Plain values are always String extras,
        // so count=3 arrives as "3", not an int. A value cannot hold '|', because split cuts there
        // first.
        for (String extra : split(System.getProperty("run.extras", ""))) {
            int eq = extra.indexOf('=');
            String value = extra.substring(eq + 1);
            int brace = value.indexOf('{');
            // brace > 0 demands a non-empty class name before '{', made only of word characters,
            // dots and '$' for nested classes. x.y.Visit{"id":3} reads {"id":3} into x.y.Visit,
            // while {"id":3} alone stays a string.
            if (brace > 0 && value.endsWith("}") && value.substring(0, brace).matches("[\\w.$]+")) {
                // CLASS{JSON}: a Parcelable of the app, as the caller would have put it
                Object parcelable = new AppModule().provideObjectMapper().readValue(value.substring(brace), Class.forName(value.substring(0, brace)));
                // The JSON is parsed with the mapper the app module provides, so the app's own
                // mapper settings apply. The class must implement Parcelable, or this cast throws
                // ClassCastException.
                intent.putExtra(extra.substring(0, eq), (android.os.Parcelable) parcelable);
            } else {
                intent.putExtra(extra.substring(0, eq), value);
            }
        }
        // setup() takes the activity through create, start, resume and becoming visible. idle(0)
        // then runs what those callbacks posted and answers any permission prompt they raised.
        activity = (Activity) Robolectric.buildActivity((Class<Activity>) cls, intent).setup().get();
        idle(0);
        for (String step : steps) {
            // tap:text: is tested before tap:, since every tap:text: step also starts with tap:.
            if (step.startsWith("tap:text:")) tapText(step.substring(9));
            else if (step.startsWith("tap:")) tap(step.substring(4));
            else if (step.startsWith("text:")) type(step.substring(5));
            else if (step.startsWith("wait:")) waitFor(Long.parseLong(step.substring(5)));
            else if (step.equals("back")) activity.onBackPressed();
            else if (step.equals("follow")) follow();
            else if (step.equals("show")) {
                // show idles, then reports with the next suffix; continue skips the echo below,
                // because the report is the step's output.
                idle(0);
                report("-" + ++shown);
                continue;
            }
            else if (step.startsWith("location:")) location(step.substring(9));
            else if (step.startsWith("page:")) page(step.substring(5));
            else if (step.equals("online")) network(true);
            else if (step.equals("offline")) network(false);
            else continue;
            // Each handled action is echoed, then idle(0) finishes its posted work and any
            // permission prompt before the next step. Setup steps and unknown steps reach the
            // continue above and get neither.
            System.out.println("-- " + step);
            idle(0);
        }
        // The final report always runs after the last step, with no suffix.
        report("");
        server.close();
    }

    /** The activity the app started last, when a screen report has already printed it. */
    private Intent lastStarted;

    /**
     * Opens the activity the app started last, with its intent, as Android would; waits up to 5 s
     * for the app to start one.
     */
    private void follow() throws Exception {
        // Polls in 10 ms slices, at most 500 of them, on both real and looper time. It stops as
        // soon as a start is queued or a report has already captured one.
        for (int i = 0; i < 500 && lastStarted == null && shadowOf(app).peekNextStartedActivity() == null; i++) waitFor(10);
        // A start still in the queue wins over lastStarted, so a start newer than the last report
        // is the one opened; getNextStartedActivity also removes it from the queue.
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) started = lastStarted;
        // Cleared so a second follow does not reopen the same activity.
        lastStarted = null;
        if (started == null) {
            System.out.println("-- the app started no activity to follow");
            return;
        }
        // The intent must name a component class. The new activity is set up like the first one,
        // and every later step acts on it.
        activity = Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started)
                .setup().get();
    }

    /**
     * Returns the first manifest activity whose name ends with "." plus the name without its
     * leading dot, in manifest order. "StartActivity" matches whichever listed class ends that way
     * first.
     */
    private static String resolve(String name) throws Exception {
        // a bare class name: find it among the app's activities
        for (android.content.pm.ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + name.replaceFirst("^\\.", ""))) return info.name;
        }
        throw new IllegalArgumentException("no activity named " + name + " in the manifest");
    }

    /**
     * Splits on '|', trims each part and drops blank ones: " tap:ok | |show" gives [tap:ok, show],
     * and an empty property gives an empty list.
     */
    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s.split("\\|")) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    /**
     * Another build's settings (config:NAME=true|false, a bool of res/values/config.xml): the app
     * component is built again with them, as that build would have it.
     */
    private void configure(List<String> steps) throws Exception {
        // A repeated config:NAME keeps its last value, and Boolean.parseBoolean turns anything but
        // true (in any case) into false. A step without '=' makes substring throw.
        java.util.Map<String, Boolean> config = new java.util.HashMap<>();
        for (String step : steps) {
            if (step.startsWith("config:")) config.put(step.substring(7, step.indexOf('=')), Boolean.parseBoolean(step.substring(step.indexOf('=') + 1)));
        }
        // Without config steps the application keeps the component it already has, and nothing
        // below runs.
        if (config.isEmpty()) return;
        // A name not given in the steps falls back to the bool resource of that name. getOrDefault
        // receives that default already evaluated, so the resource is looked up even for
        // overridden names and must exist.
        java.util.function.Predicate<String> flag = name -> config.getOrDefault(name,
                app.getResources().getBoolean(app.getResources().getIdentifier(name, "bool", app.getPackageName())));
        // Only the static-config and brand-config providers are overridden; every other binding
        // comes from AppModule's own methods. Only four resource names are read here, so any other
        // config name just triggers the rebuild with defaults.
        AppModule module = new AppModule() {
            @Override
            public IStaticConfig provideStaticConfig(Context context) {
                return new StaticConfig(flag.test("static_branch_enabled"), flag.test("static_container_app"));
            }

            @Override
            public IBrandConfig provideBrandConfig(Context context) {
                return new BrandConfig(flag.test("brand_is_qualitrain"), flag.test("brand_dashboard3_enabled"));
            }
        };
        // Builds a fresh component from the application and the patched module.
        AppComponent component = DaggerAppComponent.factory().create(app, module);
        java.lang.reflect.Field field = TortevoApplication.class.getDeclaredField("component");
        // The component field is private, so it is made accessible and overwritten by reflection.
        field.setAccessible(true);
        field.set(app, component);
        // Injecting the application again refreshes the fields it took from the previous
        // component.
        component.inject((TortevoApplication) app);
    }

    /**
     * feature:ID=STATE, a feature's state as the backend has it for this user (1 = locked): the
     * app's own feature object keeps its type; only its state changes.
     */
    private void setFeatureStates(List<String> steps) throws Exception {
        // Feature's private state field is opened once and reused for every feature step.
        java.lang.reflect.Field field = Feature.class.getDeclaredField("state");
        field.setAccessible(true);
        for (String step : steps) {
            // For feature:ID=STATE, the text between the prefix and '=' is the id and the rest
            // must parse as an int. feature:social=1 gives that feature new FeatureState(1), and a
            // non-number throws NumberFormatException.
            if (step.startsWith("feature:")) field.set(TortevoApplication.getComponent().featureRepository().findFeatureById(
                    step.substring(8, step.indexOf('='))), new FeatureState(Integer.parseInt(step.substring(step.indexOf('=') + 1))));
        }
    }

    /**
     * Lets MS pass, on the app's clock and the real one, so background work (network calls) ends too.
     */
    private void waitFor(long millis) throws InterruptedException {
        // Works in 10 ms slices. Each slice sleeps the thread so background threads get real time,
        // then moves the main looper on by 10 ms. wait:25 runs three slices (30 ms); wait:0 runs
        // none.
        for (long passed = 0; passed < millis; passed += 10) {
            Thread.sleep(10);
            idle(10);
        }
    }

    /**
     * idleFor runs the tasks due within the given time and advances the clock, then idle() runs
     * what they posted for now. With 0, only tasks already due run.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
        // Called after every idle, so a prompt raised by any step or callback is answered before
        // the next step.
        answerPermissionPrompt();
    }

    /**
     * The request answered last, compared by identity so each prompt is answered once.
     * answerPermissionPrompt calls idle, which calls it again, and this check ends that recursion.
     */
    private ShadowActivity.PermissionsRequest answered;

    /** Answers the app's runtime permission prompt as set by grant:/deny: (not granted means denied). */
    private void answerPermissionPrompt() {
        // Null before the first activity exists, and while the activity has never asked.
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        // checkSelfPermission reads the grants set in the first pass and gives PERMISSION_GRANTED
        // or PERMISSION_DENIED for each permission, in request order.
        for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        // The printed word follows the first permission only: a request for fine and coarse
        // location with only fine granted prints allowed.
        System.out.println("-- permission prompt " + String.join(", ", request.requestedPermissions) + ": "
                + (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED ? "allowed" : "denied"));
        // delivered the way Android does, which also ends the pending request
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // dispatchRequestPermissionsResult is a hidden Activity method, so it is called by
        // reflection with the request's code and the answer intent.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        // Runs what the result callback posted; the nested answerPermissionPrompt returns at once,
        // because this request is already recorded.
        idle(0);
    }

    /** The device gets a GPS fix at LAT,LNG. */
    private void location(String latLng) {
        // LAT,LNG splits on the comma and trims spaces, so "52.5, 13.4" works; without a comma,
        // parts[1] throws.
        String[] parts = latLng.split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        // A fixed 5 m accuracy, stamped with wall-clock time and the simulated elapsed-realtime
        // clock, so both time fields of the fix read as now.
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Handed to the shadow of the app's location manager as a GPS fix from the device.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The loaded page calls its "Android" script bridge: METHOD or METHOD=ARGUMENT, on a thread of its own. */
    private void page(String call) throws Exception {
        // "getToken" calls getToken() with no arguments. "setValue=42" calls setValue with the one
        // String argument "42", so the bridge method must take a String.
        int eq = call.indexOf('=');
        String name = eq < 0 ? call : call.substring(0, eq);
        // Uses the first WebView in depth-first order under the activity's window; dialogs are not
        // searched.
        WebView web = findWebView(activity.getWindow().getDecorView());
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface("Android");
        if (bridge == null) throw new IllegalStateException("no page with an Android bridge is shown");
        Object[] args = eq < 0 ? new Object[0] : new Object[] {call.substring(eq + 1)};
        java.lang.reflect.Method method = null;
        // Only public methods with the same name, argument count and @JavascriptInterface qualify;
        // if several overloads match, the last one listed wins.
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length
                    && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) method = m;
        }
        if (method == null) throw new IllegalArgumentException("the bridge has no method " + name);
        // target and result exist because the lambda needs an effectively final method and a place
        // to write the return value.
        java.lang.reflect.Method target = method;
        Object[] result = new Object[1];
        // Runs off the main thread, where WebView delivers bridge calls. An exception inside the
        // call ends only that thread: join still returns, and a non-void call then prints null.
        Thread thread = new Thread(() -> {
            try {
                result[0] = target.invoke(bridge, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        // join waits for the call, so its effects and the main-thread work it posted exist before
        // the echo and idle that follow in run.
        thread.join();
        if (target.getReturnType() != void.class) System.out.println("-- page got " + result[0] + " from " + name);
    }

    /**
     * Depth-first over children in index order; returns the first WebView found, or null.
     */
    private WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's network comes back (ON) or goes away. */
    private void network(boolean on) {
        // On sets a connected Wi-Fi NetworkInfo as the active network; off sets it to null, which
        // is what callers of getActiveNetworkInfo then get.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Showing dialogs come first, each inserted at the front, so the last one in ShadowDialog's
     * list leads; the activity's decor view is always last. Taps, text search, typing and reports
     * all follow this order.
     */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private void tap(String idName) {
        // The id is looked up by its resource name in the app's package, so tap:login means the
        // view with id login.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (View root : windows()) {
            View v = root.findViewById(id);
            // The first window with a shown view of that id takes the tap; if the view is there
            // but hidden, the search moves on to the next window.
            if (v != null && v.isShown()) {
                // A disabled view ends the tap here with a note and never reaches the menu lookup.
                if (!v.isEnabled()) System.out.println("-- " + idName + " is disabled: the tap does nothing");
                else v.performClick();
                return;
            }
        }
        // not a view: an options menu item
        if (!shadowOf(activity).clickMenuItem(id)) throw new IllegalArgumentException("nothing to tap with id " + idName);
    }

    /**
     * Views are tried before Compose nodes within each window. Matching is exact and
     * case-sensitive, so "OK" does not match "Ok".
     */
    private void tapText(String label) {
        for (View root : windows()) {
            View v = findText(root, label);
            if (v != null) {
                v.performClick();
                return;
            }
            // Compose semantics are unmerged here, so a label is often a child of its clickable
            // node. The loop climbs to the nearest ancestor with an OnClick action and runs it; a
            // match with no clickable ancestor is passed over.
            for (SemanticsNode node : composeNodes(root)) {
                if (label.equals(text(node)) || label.equals(contentDescription(node))) {
                    SemanticsNode n = node;
                    while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
                    if (n != null) {
                        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap with text " + label);
    }

    /**
     * A view that isn't shown hides its whole subtree. Only a clickable TextView (a Button
     * included) with exactly the label matches, so a plain label inside a clickable row is not
     * found here.
     */
    private View findText(View v, String label) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void type(String assignment) {
        int eq = assignment.indexOf('=');
        int id = app.getResources().getIdentifier(assignment.substring(0, eq), "id", app.getPackageName());
        for (View root : windows()) {
            View v = root.findViewById(id);
            if (v instanceof EditText) {
                ((EditText) v).setText(assignment.substring(eq + 1));
                return;
            }
        }
        throw new IllegalArgumentException("no text field " + assignment.substring(0, eq));
    }

    /** Prints the screen; its screenshot's name ends with SUFFIX. */
    private void report(String suffix) throws Exception {
        // The title part appears only when the activity has a title.
        System.out.println("== Screen: " + activity.getClass().getName()
                + (activity.getTitle() != null ? " (title \"" + activity.getTitle() + "\")" : ""));
        List<View> roots = windows();
        for (View root : roots) {
            // Every root except the activity's decor view is a dialog, printed before it in
            // windows() order.
            if (root != activity.getWindow().getDecorView()) System.out.println("== Dialog:");
            print(root);
        }
        // ShadowLog keeps its lines for the whole run, so each report lists every analytics line
        // logged so far. Likewise, the toast line shows the latest toast shown at any point.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogAnalyticsTracker.TAG)) System.out.println("== Analytics: " + item.msg);
        if (ShadowToast.shownToastCount() > 0) System.out.println("== Toast: " + ShadowToast.getTextOfLatestToast());
        // The oldest queued start is kept in lastStarted before the loop below empties the queue,
        // so a later follow can still open it.
        if (shadowOf(app).peekNextStartedActivity() != null) lastStarted = shadowOf(app).peekNextStartedActivity();
        // Each started intent is printed by component class, or by action when it has none,
        // followed by its data and sorted extras.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("== Started: " + (started.getComponent() != null
                    ? started.getComponent().getClassName() : started.getAction())
                    + (started.getData() != null ? " data=" + started.getData() : "") + extras(started.getExtras()));
        }
        // A finishing activity also prints the result code and the extras it set.
        if (activity.isFinishing()) {
            System.out.println("== Finished, result " + shadowOf(activity).getResultCode()
                    + extras(shadowOf(activity).getResultIntent() == null ? null : shadowOf(activity).getResultIntent().getExtras()));
        }
        // Screenshots go to target/run under the working directory; mkdirs does nothing when the
        // directory already exists.
        File dir = new File("target/run");
        dir.mkdirs();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            // Roots that have not been laid out have zero size and get no screenshot.
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The activity window is always last in roots, so it gets the plain name. The second
            // show with one dialog writes StartActivity-2-dialog0.png and StartActivity-2.png, and
            // the final report writes StartActivity.png.
            File png = new File(dir, activity.getClass().getSimpleName() + suffix + (i == roots.size() - 1 ? "" : "-dialog" + i) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + png.getPath());
        }
    }

    private static String extras(Bundle extras) {
        // Null or empty bundles add nothing to the line.
        if (extras == null || extras.isEmpty()) return "";
        StringBuilder sb = new StringBuilder(" extras={");
        for (String key : new java.util.TreeSet<>(extras.keySet())) {
            // Keys come sorted, for stable output. Comparing against 9, the length of " extras={",
            // puts ", " before every entry but the first: a=1 and b=2 print as " extras={a=1,
            // b=2}".
            sb.append(sb.length() > 9 ? ", " : "").append(key).append('=').append(extras.get(key));
        }
        return sb.append('}').toString();
    }

    private void print(View v) {
        // A view that isn't shown is skipped along with its subtree.
        if (!v.isShown()) return;
        // Only positive ids get a name, and safeName gives null for ids with no resource entry,
        // such as ids assigned in code; the # part is then left out.
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? safeName(v.getId()) : null;
        // A web view reports its last loaded URL and the last script it ran, not the page content.
        if (v instanceof WebView) {
            System.out.println("  web view" + (id != null ? " #" + id : "") + " loaded " + shadowOf((WebView) v).getLastLoadedUrl());
            String js = shadowOf((WebView) v).getLastEvaluatedJavascript();
            if (js != null) System.out.println("  web view ran script " + js);
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An EditText is a field; a CheckBox or Switch shows checked or unchecked; any other
            // clickable TextView, such as a Button, is a button; the rest is text.
            String kind = v instanceof EditText ? "field" : v instanceof CompoundButton
                    ? (((CompoundButton) v).isChecked() ? "checked" : "unchecked")
                    : v.isClickable() ? "button" : "text";
            // Empty texts are left out, except fields, which always print with their hint and any
            // error.
            if (t.getText().length() > 0 || v instanceof EditText) {
                System.out.println("  " + kind + (id != null ? " #" + id : "") + (v.isEnabled() ? "" : " [disabled]")
                        + ": \"" + t.getText() + "\"" + (v instanceof EditText && t.getHint() != null ? " (hint \"" + t.getHint() + "\")" : "")
                        + (t.getError() != null ? " (error \"" + t.getError() + "\")" : ""));
            }
        } else if (v instanceof ViewRootForTest) {
            // Each unmerged node with text prints. A node with only a content description prints
            // only when clickable, since && binds before ||.
            for (SemanticsNode node : composeNodes(v)) {
                String text = text(node);
                String description = contentDescription(node);
                boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
                if (text != null || description != null && clickable) {
                    System.out.println("  " + (clickable ? "button" : "text") + ": \"" + (text != null ? text : description) + "\"");
                }
            }
        } else if (v.isClickable() && id != null && !(v instanceof ViewGroup)) {
            // Other clickable leaf views, such as an ImageButton, print only when they have a
            // named id.
            System.out.println("  button #" + id + (v.isEnabled() ? "" : " [disabled]"));
        }
        // Children are visited after the view itself, for every ViewGroup, Compose roots included.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    private String safeName(int id) {
        // getResourceEntryName throws Resources.NotFoundException for ids without a resource
        // entry, and that becomes null.
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Finds each Compose root under v and gathers its whole unmerged semantics tree; the search
     * does not descend past a Compose root's view.
     */
    private static List<SemanticsNode> composeNodes(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(composeNodes(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order: each node comes before its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static String text(SemanticsNode node) {
        // Uses the first entry of the node's Text list as a string, or null when the node has no
        // text.
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts == null || texts.isEmpty() ? null : texts.get(0).toString();
    }

    private static String contentDescription(SemanticsNode node) {
        // The same for the first content description.
        List<String> d = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return d == null || d.isEmpty() ? null : d.get(0);
    }
}
