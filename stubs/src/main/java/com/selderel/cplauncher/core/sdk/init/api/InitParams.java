// Stand-in for the SDK's InitParams: the SDK can't be had here.
package com.selderel.cplauncher.core.sdk.init.api;

public class InitParams {
    public String appId, appToken, channelId, lowerChannelId;
}
