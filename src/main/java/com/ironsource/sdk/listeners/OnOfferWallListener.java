/*
 * Offerwall failure callbacks, each receiving only the error message.
 */
package com.ironsource.sdk.listeners;

public interface OnOfferWallListener
{
    void onOfferwallInitFail(final String errMsg);

    void onGetOWCreditsFailed(final String errMsg);
}
