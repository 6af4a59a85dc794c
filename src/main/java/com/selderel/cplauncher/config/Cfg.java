package com.selderel.cplauncher.config;

/**
 * Plain holder of the four IDs that SdkLauncher.init copies into InitParams.
 */
public class Cfg {
    /**
     * 您的APP ID
     */
    public String mAppID;


    /**
     * 您的APP TOKEN
     */
    public String mAppToken;


    /**
     * 您的渠道号
     */
    public String mChannelID;

    /**
     * 您的子渠道号
     */
    public String mLowerCID;

}
