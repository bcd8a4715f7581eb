/*
 * Ignores which button fired the click: every call to onClick closes the dialog that delivered it.
 */
package app.ui;

import android.content.DialogInterface;

import lbs.group.kota.DashboardActivity;

/**
 *  Dismisses the dialog when clicked
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(DashboardActivity activity) {

    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
