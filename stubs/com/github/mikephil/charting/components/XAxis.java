/*
 * Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart), which is not served: only the
 * members the app calls, under the library's own names. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {

    public enum XAxisPosition { BOTTOM }

    public IndexAxisValueFormatter valueFormatter;
    public XAxisPosition position;
    public int textColor;
    public float labelRotationAngle;

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setPosition(XAxisPosition pos) {
        position = pos;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
