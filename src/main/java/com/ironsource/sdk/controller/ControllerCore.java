package com.ironsource.sdk.controller;

import android.os.Handler;
import android.os.Looper;
import com.ironsource.sdk.data.ProductInfo;
import com.ironsource.sdk.data.types.AdUnit;
import com.ironsource.sdk.listeners.OnOfferWallListener;
import com.ironsource.sdk.listeners.product.ProductInitListener;
import java.util.EnumMap;

public class ControllerCore
{
    final String logTag = "ControllerCore";
    public OnOfferWallListener offerwallListener;
    public final EnumMap<AdUnit, ProductInitListener> productInitListeners = new EnumMap<>(AdUnit.class);

    static ProductInitListener getProductInitListener(final ControllerCore controller, final AdUnit adUnit) {
        return controller.productInitListeners.get(adUnit);
    }

    public void onProductInitFailed(final AdUnit adUnit, final ProductInfo productInfo, final String errMsg) {
        new Handler(Looper.getMainLooper()).post(new ControllerCore$2(this, adUnit, productInfo, errMsg));
    }
}
