/*
 * Copies the four Cfg string fields into a new InitParams and hands it, with the context, to
 * SdkCore.initialize in one static call.
 */
package com.selderel.cplauncher.config;

import android.content.Context;

import com.selderel.cplauncher.core.sdk.init.api.InitParams;
import com.selderel.cplauncher.core.sdk.init.api.SdkCore;

public class SdkLauncher {
    public static void init(Context context, Cfg config) {
        InitParams params = new InitParams();
        params.appId = config.mAppID;
        params.appToken = config.mAppToken;
        params.channelId = config.mChannelID;
        params.lowerChannelId = config.mLowerCID;
        // Fields pass unchecked, so null values reach InitParams as null.
        SdkCore.initialize(context, params);
    }
}
