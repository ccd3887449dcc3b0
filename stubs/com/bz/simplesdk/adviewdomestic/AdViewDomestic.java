// Stand-in for the ad SDK, which is not rebuilt: it shows no ad.
package com.bz.simplesdk.adviewdomestic;

public class AdViewDomestic {
    public static void run(android.app.Activity activity) {
    }
}
