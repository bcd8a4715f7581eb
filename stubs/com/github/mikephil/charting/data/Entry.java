/*
 * Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart), which is not served: only the
 * members the app calls, under the library's own names. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

public class Entry {

    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
