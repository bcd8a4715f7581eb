/*
 * Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart), which is not served: only the
 * members the app calls, under the library's own names. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
