/*
 * Robolectric tests of the addon page. pageOf stores an Addons record in the static
 * Home_Activity.selectedAddon and only then builds Download_Activity, because the page reads that
 * field while it is being set up. The null case below shows that the page finishes when nothing is
 * selected. The tests read the install label, click install and look into the shadow
 * DownloadManager. They also answer the storage permission request the page makes on opening, and
 * call the static formatSize directly.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.daldavio.texturesforminecraftpi.acitivity.Download_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.net.Addons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * An addon's page: the size label, installing, the storage permission and formatSize.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    static Download_Activity pageOf(long size) throws Exception {
        // serve starts the shared server on first use and points ApiClint at it, so every URL
        // below refers to that same server.
        String files = Screens.serve().url() + "files/";
        Addons addon = new Addons();
        addon.title = "Pack";
        addon.title_dl = "pack.mcpack";
        addon.url = files + "sunset-shaders.mcpack";
        addon.img1 = files + "orange.png";
        addon.images = new ArrayList<>();
        addon.dl = size;
        Home_Activity.selectedAddon = addon;
        return Robolectric.buildActivity(Download_Activity.class).setup().get();
    }

    @Test
    public void sizeLabelSwitchesFromKbToMbAtOneMebibyte() throws Exception {
        // 1048575 is one byte under 1024×1024 yet reads 1023KB, not 1024KB, so the KB figure is
        // cut down rather than rounded; exactly 1048576 switches to whole MB.
        assertEquals("Install pack.mcpack (1023KB)", pageOf(1048575).installView.getText().toString());
        assertEquals("Install pack.mcpack (1MB)", pageOf(1048576).installView.getText().toString());
    }

    @Test
    public void installDownloadsTheFileUnderItsNameAndTellsTheUser() throws Exception {
        Download_Activity page = pageOf(2048);
        page.findViewById(R.id.install_download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Screens.server.url() + "files/sunset-shaders.mcpack", request.getUri().toString());
        // The saved file is named by title_dl, not by the sunset-shaders.mcpack name in the URL.
        assertEquals("pack.mcpack", request.getDestination().getLastPathSegment());
        assertEquals("Downloading pack.mcpack", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedStoragePermissionSaysItCanNotDownload() throws Exception {
        Download_Activity page = pageOf(2048);
        // No click was made, so this request came while the page was being set up.
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        page.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Can not download", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageRecreatedWithNoSelectedAddonClosesInsteadOfCrashing() {
        Home_Activity.selectedAddon = null;
        assertTrue(Robolectric.buildActivity(Download_Activity.class).setup().get().isFinishing());
    }

    @Test
    public void formatSizeUsesBinaryUnitsWithOneDecimal() {
        assertEquals("1023 B", Download_Activity.formatSize(1023));
        assertEquals("1.5 KB", Download_Activity.formatSize(1536));
        assertEquals("4.8 MB", Download_Activity.formatSize(5000000));
        // 1048525 bytes is 1023.95 KB, which would round to 1024.0 KB; the expected 1.0 MB
        // (0.99995 MB rounded) shows that such a value moves up a unit.
        assertEquals("1.0 MB", Download_Activity.formatSize(1048525));
    }
}
