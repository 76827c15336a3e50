/*
 * Checks that failed inits reach the listener registered for their unit, and only when a product
 * id is present. Two Interstitial failures are posted: one with id p1, and one whose ProductInfo
 * has no id, which is dropped.
 */
package com.ironsource.sdk.controller;

import static org.junit.Assert.assertEquals;

import com.ironsource.sdk.data.ProductInfo;
import com.ironsource.sdk.data.types.AdUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ControllerCoreTest
{
    @Test
    public void failedInitReachesTheListenerOfItsUnit() {
        final StringBuilder got = new StringBuilder();
        final ControllerCore core = new ControllerCore();
        core.productInitListeners.put(AdUnit.Interstitial, (unit, id, msg) -> got.append(unit + " " + id + " " + msg));
        final ProductInfo info = new ProductInfo();
        info.productId = "p1";
        core.onProductInitFailed(AdUnit.Interstitial, info, "timeout");
        core.onProductInitFailed(AdUnit.Interstitial, new ProductInfo(), "no id");
        // Both posted runnables wait on the main looper, so it must be idled before the assertion;
        // the expected text is the first failure alone.
        ShadowLooper.idleMainLooper();
        assertEquals("Interstitial p1 timeout", got.toString());
    }
}
