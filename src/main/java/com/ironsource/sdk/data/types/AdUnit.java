/*
 * Ad units that the failure dispatcher uses to choose a listener.
 */
package com.ironsource.sdk.data.types;

public enum AdUnit
{
    RewardedVideo, Interstitial, OfferWall, OfferWallCredits, Banner
}
