package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.dispatch.v_2;

import java.lang.reflect.InvocationTargetException;

import l4.o_2;

public abstract class WebViewHelper {
public static final int DEFAULT_MODE;

static {
    DEFAULT_MODE = 0;
    Uri.parse("*");
    Uri.parse("");
}

public static PackageInfo getWebViewPackageInfo()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
    return (PackageInfo)
            Class.forName("android.webkit.WebViewFactory")
                    .getMethod("getLoadedPackageInfo")
                    .invoke(null);
}

public static v_2 wrapWebView(WebView webView) {
    return new v_2(12, o_2.a.createWebView(webView));
}
}
