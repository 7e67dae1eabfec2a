/*
 * Construction builds consent information for the activity and requests its update at once;
 * consentInfo exposes the result.
 */
package net.openvpn.openvpn;

import android.app.Activity;

import consent.ConsentInfo;

public final class AdConsentManager {
    public final ConsentInfo consentInfo;

    public AdConsentManager(Activity activity) {
        this.consentInfo = new ConsentInfo(activity);
        this.consentInfo.requestConsentInfoUpdate();
    }
}
