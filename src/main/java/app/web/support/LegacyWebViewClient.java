/*
 * WebViewClient subclass that overrides no callbacks; the activity it receives is not stored.
 */
package app.web.support;

public class LegacyWebViewClient extends android.webkit.WebViewClient {

    public LegacyWebViewClient(android.app.Activity activity) {
    }
}
