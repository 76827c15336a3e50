/*
 * Reports a failed product initialization to the right listener on the Android main thread.
 * onProductInitFailed wraps its arguments in a ProductInitFailure runnable and posts it to the
 * main looper. When it runs, RewardedVideo, Interstitial and Banner failures go to that unit's
 * entry in productInitListeners, while OfferWall and OfferWallCredits failures go to the shared
 * offerwallListener.
 */
package com.ironsource.sdk.controller;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import com.ironsource.sdk.data.ProductInfo;
import com.ironsource.sdk.data.types.AdUnit;
import com.ironsource.sdk.listeners.OnOfferWallListener;
import com.ironsource.sdk.listeners.product.ProductInitListener;
import java.util.EnumMap;

public class ControllerCore
{
    final String logTag = "ControllerCore";
    public OnOfferWallListener offerwallListener;
    /**
     * Holds at most one listener per ad unit; a unit with no entry gets only the log line when its
     * failure is dispatched.
     */
    public final EnumMap<AdUnit, ProductInitListener> productInitListeners = new EnumMap<>(AdUnit.class);

    static ProductInitListener getProductInitListener(final ControllerCore controller, final AdUnit adUnit) {
        return controller.productInitListeners.get(adUnit);
    }

    public void onProductInitFailed(final AdUnit adUnit, final ProductInfo productInfo, final String errMsg) {
        // The callback runs later, when the main looper handles the message, not inside this call,
        // so a caller on the main thread sees no callback before returning.
        new Handler(Looper.getMainLooper()).post(new ProductInitFailure(this, adUnit, productInfo, errMsg));
    }

    static final class ProductInitFailure implements Runnable
    {
        private ControllerCore controller;
        private AdUnit loadingUnit;
        private ProductInfo productInfo;
        private String errMsg;
        
        ProductInitFailure(final ControllerCore controller, final AdUnit loadingUnit, final ProductInfo loadingProductInfo, final String errMsg) {
            this.controller = controller;
            this.loadingUnit = loadingUnit;
            this.productInfo = loadingProductInfo;
            this.errMsg = errMsg;
        }
        
        @Override
        public final void run() {
            if (AdUnit.RewardedVideo == this.loadingUnit || AdUnit.Interstitial == this.loadingUnit || AdUnit.Banner == this.loadingUnit) {
                // A product failure whose ProductInfo is null or has a null or empty productId is
                // dropped with no log and no callback.
                if (this.productInfo != null && !TextUtils.isEmpty(this.productInfo.productId)) {
                    final ProductInitListener listener = ControllerCore.getProductInitListener(this.controller, this.loadingUnit);
                    Log.d(this.controller.logTag, "onAdProductInitFailed (message:" + this.errMsg + ")(" + this.loadingUnit + ")");
                    if (listener != null) {
                        listener.onAdProductInitFailed(this.loadingUnit, this.productInfo.productId, this.errMsg);
                    }
                }
            }
            else if (AdUnit.OfferWall == this.loadingUnit) {
                // The offerwall branches read offerwallListener directly, so it must be set before
                // such a failure is posted.
                this.controller.offerwallListener.onOfferwallInitFail(this.errMsg);
            }
            else if (AdUnit.OfferWallCredits == this.loadingUnit) {
                this.controller.offerwallListener.onGetOWCreditsFailed(this.errMsg);
            }
        }
    }
}
