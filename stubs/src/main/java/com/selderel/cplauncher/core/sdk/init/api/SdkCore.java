// Stand-in for the SDK's SdkCore, which can't be had here: it keeps the params it is started with.
package com.selderel.cplauncher.core.sdk.init.api;

import android.content.Context;

public class SdkCore {
    public static InitParams params;

    public static void initialize(Context context, InitParams initParams) {
        params = initParams;
    }
}
