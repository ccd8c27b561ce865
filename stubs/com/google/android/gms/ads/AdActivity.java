// Google Mobile Ads AdActivity stand-in: the activity a full-screen ad shows in.
package com.google.android.gms.ads;

/**
 * Empty here, unlike the SDK's AdActivity, which hosts the full-screen ad.
 */
public class AdActivity extends android.app.Activity {}
