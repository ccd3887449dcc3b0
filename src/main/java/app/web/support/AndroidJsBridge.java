/*
 * Lets page JavaScript read the activity's minScreenMm through a WebView-callable getter. The
 * field is read again on every call.
 */
package app.web.support;

import android.webkit.JavascriptInterface;

import com.example.territorial3.MainActivity;

public class AndroidJsBridge {

    private final MainActivity activity;

    public AndroidJsBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public int getMinScreenMm() {
        return activity.minScreenMm;
    }
}
