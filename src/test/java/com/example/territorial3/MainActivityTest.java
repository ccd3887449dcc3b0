/*
 * Robolectric tests that start MainActivity and check its WebView: the URL and settings it loads
 * with, that revealed system bars are hidden again, and the screen size the JavaScript bridge
 * reports.
 */
package com.example.territorial3;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.*;
import app.web.support.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    WebView start() {
        return Robolectric.setupActivity(MainActivity.class).webView;
    }

    @Test
    public void startLoadsGame() {
        WebView web = start();
        WebSettings s = web.getSettings();
        assertEquals("https://game.example", shadowOf(web).getLastLoadedUrl());
        assertTrue(s.getJavaScriptEnabled() && s.getUseWideViewPort() && s.getLoadWithOverviewMode()
                && shadowOf(web).getWebViewClient() instanceof ModernWebViewClient);
    }

    @Test
    public void revealedBarsAreHiddenAgain() {
        View decor = start().getRootView();
        int hidden = SYSTEM_UI_FLAG_IMMERSIVE | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(hidden, decor.getSystemUiVisibility());
        // With only the fullscreen bit set, the listener does not act, so the value stays as
        // written.
        assertEquals(SYSTEM_UI_FLAG_FULLSCREEN, change(decor, SYSTEM_UI_FLAG_FULLSCREEN));
        // Clearing every flag drops the fullscreen bit, and the listener restores the full hidden
        // set.
        assertEquals(hidden, change(decor, 0));
    }

    int change(View decor, int visibility) {
        decor.setSystemUiVisibility(visibility);
        // Runs pending main-looper tasks before the flags are read back.
        shadowOf(getMainLooper()).idle();
        return decor.getSystemUiVisibility();
    }

    @Test
    public void bridgeGivesSmallerSideInMm() {
        // The land qualifier is added on top of the first set, which swaps width and height. The
        // result stays 65 because the smaller side is 411 dp: 411 / 160 is about 2.57 inches, or
        // about 65 mm.
        for (String qualifiers : new String[] {"w411dp-h868dp-xxhdpi", "+land"}) {
            RuntimeEnvironment.setQualifiers(qualifiers);
            assertEquals(65, ((AndroidJsBridge) shadowOf(start()).getJavascriptInterface("Android")).getMinScreenMm());
        }
    }
}
