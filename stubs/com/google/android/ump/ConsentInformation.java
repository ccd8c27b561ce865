package com.google.android.ump;

/** Stand-in for Google UMP's ConsentInformation (only the members called). */
public interface ConsentInformation {
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    /**
     * The SDK's enum also has UNKNOWN and NOT_REQUIRED.
     */
    enum PrivacyOptionsRequirementStatus { REQUIRED }
}
