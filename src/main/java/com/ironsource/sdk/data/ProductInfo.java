/*
 * Carries the product id that init-failure callbacks pass to listeners.
 */
package com.ironsource.sdk.data;

public class ProductInfo
{
    public String productId;
}
