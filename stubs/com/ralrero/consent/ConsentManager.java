/*
 * Stand-in for the consent service's ConsentManager, which no registry here serves. No consent form
 * runs here, so no consent is ever on record.
 */
package com.ralrero.consent;

import android.content.Context;

public class ConsentManager {

    private static ConsentManager instance;

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public boolean getConsent() {
        return false;
    }
}
