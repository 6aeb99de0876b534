/*
 * Turns a permission request's answer into separate granted and denied name lists, built only
 * through create from two parallel arrays.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a runtime permission request: which permissions were granted and which denied.
 */
public final class PermissionsResultEvent {

    private final int requestCode;
    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();

    private PermissionsResultEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Walks permissions by index, so a permission with no result at its index counts as denied;
     * for example, permissions [A, B] with results [GRANTED] give granted [A] and denied [B]. A
     * permission listed twice appears twice.
     */
    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsResultEvent event = new PermissionsResultEvent(requestCode);
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                event.granted.add(permissions[i]);
            } else {
                event.denied.add(permissions[i]);
            }
        }
        return event;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Hands out the event's own list, so a change one caller makes is seen by every later reader.
     */
    public List<String> getGranted() {
        return granted;
    }

    public List<String> getDenied() {
        return denied;
    }
}
