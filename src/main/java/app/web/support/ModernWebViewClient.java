/*
 * WebViewClient subclass with default behaviour; the activity passed in is discarded.
 */
package app.web.support;

public class ModernWebViewClient extends android.webkit.WebViewClient {

    public ModernWebViewClient(android.app.Activity activity) {
    }
}
