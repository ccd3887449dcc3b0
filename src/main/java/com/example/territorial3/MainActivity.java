/*
 * Hosts the game page in a full-screen WebView and sets up ads, screen metrics, the system UI and
 * a JavaScript bridge. onCreate runs these steps in a fixed order, ending with loading the home
 * URL once the client, settings and bridge are in place. The public fields are the state shared
 * with the helper objects, each of which receives this activity.
 */
package com.example.territorial3;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bz.simplesdk.adviewdomestic.AdViewDomestic;

import app.web.support.AndroidJsBridge;
import app.web.support.AdsHelper;
import app.web.support.LegacyWebViewClient;
import app.web.support.ModernWebViewClient;
import app.web.support.ScreenSizeHelper;
import app.web.support.UiVisibilityListener;

import territorial.io.R;

/**
 * Main activity holding a single WebView that shows the game.
 * Starts the ad SDK, configures the WebView and exposes a JavaScript interface to the page.
 */
public class MainActivity extends Activity {

    public WebView webView;
    public AdsHelper adsHelper;
    public ScreenSizeHelper screenSizeHelper;
    public String homeUrl;
    public int minScreenMm;
    public int unusedCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AdViewDomestic.run(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        homeUrl = "https://game.example";
        adsHelper = new AdsHelper(this);

        // Smaller screen side in millimetres
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches, and times 25.4 gives millimetres; for
        // example, 1080 px at 420 xdpi gives 65.3, truncated to 65.
        int widthMm = (int) (displayMetrics.widthPixels * 25.4 / displayMetrics.xdpi);
        int heightMm = (int) (displayMetrics.heightPixels * 25.4 / displayMetrics.ydpi);
        minScreenMm = Math.min(widthMm, heightMm);

        hideSystemUi();
        // The listener is given this activity, so it can reach hideSystemUi and the other public
        // members.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this));

        webView = findViewById(R.id.webview);
        WebViewClient webViewClient;
        // API 23 (M) and newer get ModernWebViewClient, and older releases get
        // LegacyWebViewClient.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webViewClient = new ModernWebViewClient(this);
        } else {
            webViewClient = new LegacyWebViewClient(this);
        }
        webView.setWebViewClient(webViewClient);

        WebSettings settings = webView.getSettings();
        // Lays the page out at its viewport width, then zooms out so the whole page fits the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);

        // Page scripts call the bridge as the global object Android. It is registered before
        // loadUrl because interfaces added later show up only on the next page load.
        webView.addJavascriptInterface(new AndroidJsBridge(this), "Android");
        webView.loadUrl(homeUrl);
    }

    /** Enters immersive full-screen mode on API 19 and above. */
    public void hideSystemUi() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
