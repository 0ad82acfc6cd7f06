/*
 * Static helpers around the platform WebView. One reads the loaded WebView package through
 * reflection, and the other wraps a WebView in the androidx.webkit provider adapter.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderAdapter;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewHelper {
public static final int DEFAULT_MODE;

static {
    DEFAULT_MODE = 0;
    Uri.parse("*");
    Uri.parse("");
}

/**
 * getLoadedPackageInfo is a static method found by reflection on android.webkit.WebViewFactory,
 * hence invoke(null). Failures in the lookup or the call propagate as the declared checked
 * exceptions.
 */
public static PackageInfo getWebViewPackageInfo()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
    return (PackageInfo)
            Class.forName("android.webkit.WebViewFactory")
                    .getMethod("getLoadedPackageInfo")
                    .invoke(null);
}

public static WebViewProviderAdapter wrapWebView(WebView webView) {
    // Asks the factory from WebViewGlueCommunicator for the provider bound to this WebView and
    // wraps that provider in the adapter.
    return new WebViewProviderAdapter(WebViewGlueCommunicator.getFactory().createWebView(webView));
}
}
