package com.tortevo.mobile.core.util;

/**
 * The brand the app is built for. Kept in Java: Kotlin callers read the flags both as properties
 * and as calls.
 */
public interface IBrandConfig {

    boolean isQualitrain();

    boolean isDashboard3Enabled();
}
