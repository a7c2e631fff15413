/*
 * Holds app-wide settings. The database file name and the API path both embed the build flavor, so
 * each flavor gets its own database file and request path.
 */
package com.cyletec.imagesapp;

public class Constants {
    //Analytics
    public static final String PROPERTY_ID = "UA-00000000-0";

    // Database
    public static final String DATABASE_NAME = BuildConfig.FLAVOR + ".db";
    public static final int DATABASE_VERSION = 1;

    // Ads
    public static final int AD_INTERSTITIAL_CONST = 13;

    // Networking
    public static final String JSON_PATH = "/apps/amor/" + BuildConfig.FLAVOR + ".php";
}
