/*
 * Receives an ad unit's init failure with its product id and message.
 */
package com.ironsource.sdk.listeners.product;

import com.ironsource.sdk.data.types.AdUnit;

public interface ProductInitListener
{
    void onAdProductInitFailed(final AdUnit adUnit, final String productId, final String errMsg);
}
