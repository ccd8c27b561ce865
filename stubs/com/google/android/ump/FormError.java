package com.google.android.ump;

/** Stand-in for Google UMP's FormError: what a failed form reports (only a test makes one). */
public final class FormError {}
