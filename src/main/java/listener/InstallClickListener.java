/*
 * Queues a system download of the addon's URL into the public Downloads folder, then shows a short
 * toast naming it. The download keeps running outside the activity, and its notification stays
 * visible after it completes.
 */
package listener;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.daldavio.texturesforminecraftpi.acitivity.Download_Activity;

/**
 * Downloads the addon's file into Downloads under its download name, and tells the user.
 */
public class InstallClickListener implements View.OnClickListener {
    public final Download_Activity activity;
    public final String url;
    public final String title;

    public InstallClickListener(Download_Activity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The title is also the file name in Downloads, so the same string names both the
        // notification and the saved file.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, "Downloading " + title, Toast.LENGTH_SHORT).show();
    }
}
