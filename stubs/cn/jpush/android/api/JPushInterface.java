/*
 * Plain stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves. The push service is not
 * rebuilt here: the context and the alias a login sets are only kept, as the device's registration with the service would be.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context sContext;
    private static String sAlias;

    public static void init(Context context) {
        sContext = context;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }
}
