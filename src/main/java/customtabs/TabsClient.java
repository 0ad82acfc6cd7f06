/*
 * Finds a browser package that supports Custom Tabs and opens sessions against a connected
 * service. findPackageName checks only the default handler of an http VIEW intent, returning it if
 * that handler also resolves the CustomTabsService action and null otherwise. newSession wraps a
 * VideoRepository in a SessionStub and returns it only if the service accepts the registration.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import aidl.CallbackInterface;
import aidl.ServiceProxy;

public final class TabsClient {

    public final CallbackInterface service;
    public final ComponentName componentName;

    public TabsClient(CallbackInterface service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String findPackageName(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName;

        List<String> packages = new ArrayList<>();

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ResolveInfo activity = pm.resolveActivity(intent, 0);

        if (activity != null) {
            packageName = activity.activityInfo.packageName;
            // The candidate list starts empty, so it holds at most this one default handler.
            List<String> resolved = new ArrayList(packages.size() + 1);
            resolved.add(packageName);
            packages = resolved;
        }

        intent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator<String> iterator = packages.iterator();
        ResolveInfo info;
        do {
            if (!iterator.hasNext()) {
                // From API 30, package visibility rules can hide other apps' services unless the
                // manifest declares queries, so the hint is logged only there.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }

                return null;
            }

            String candidate = iterator.next();
            intent.setPackage(candidate);
            info = pm.resolveService(intent, 0);
            packageName = candidate;
        } while(info == null);

        return packageName;
    }

    public final SessionStub newSession(VideoRepository callback) {
        SessionStub service = new SessionStub(callback);
        CallbackInterface client = this.service;

        try {
            // A false result and a RemoteException both yield null, so callers must handle a
            // missing session.
            if (!((ServiceProxy) client).register(service)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }

        return service;
    }
}
