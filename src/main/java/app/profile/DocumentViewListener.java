/*
 * Opens an attachment link on a click, then dismisses the shared attachment popup. For the listed
 * document endings the link is wrapped in an online document-viewer address; in both cases spaces
 * become %20.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import common.util.AppUtils;

public final class DocumentViewListener implements View.OnClickListener {

    public final String url;
    public final Context context;

    public DocumentViewListener(final String url, final Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Only PDF is matched in both cases, so "report.DOCX" is opened directly, without the
        // viewer prefix.
        if (url.endsWith(".pdf") || url.endsWith(".PDF") || url.endsWith(".xlsx") || url.endsWith(".doc") || url.endsWith(".docx")) {
            String doc = "https://docs.google.com/viewerng/viewer?url=";
            AppUtils.openLink(context, doc + url.replaceAll(" ", "%20"));
        } else {
            AppUtils.openLink(context, url.replaceAll(" ", "%20"));
        }
        AppUtils.attachmentPopup.dismiss();
    }
}
