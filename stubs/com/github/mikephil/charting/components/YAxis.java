/*
 * Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart), which is not served: only the
 * members the app calls, under the library's own names. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class YAxis {

    public DashPathEffect gridDashPathEffect;
    public boolean drawZeroLine;
    public boolean drawLimitLinesBehindData;
    public boolean enabled = true;

    /** The stand-in keeps no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawZeroLine(boolean draw) {
        drawZeroLine = draw;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        drawLimitLinesBehindData = behind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
