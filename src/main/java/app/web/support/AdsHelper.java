/*
 * Takes an activity when constructed, but keeps no state and does no work.
 */
package app.web.support;

public class AdsHelper {

    public AdsHelper(android.app.Activity activity) {
    }
}
