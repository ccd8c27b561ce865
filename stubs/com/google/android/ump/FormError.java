package com.google.android.ump;

/** Stand-in for Google UMP's FormError (the stand-in form never fails, so none is made). */
public final class FormError {}
