/*
 * Checks, under Robolectric at API 34, that the manifest exposes exactly one wallpaper service,
 * that the system picker can resolve its name, permission and wallpaper XML, and that the service
 * can build an engine.
 */
package com.zenrobex.snakegreenboa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveWallpaperServiceTest
{
    @Test
    public void pickerFindsNamesAndStartsTheWallpaper() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // GET_META_DATA makes metaData non-null; without it the lookup on the following assertions
        // would throw instead of failing cleanly.
        List<ResolveInfo> found = packageManager.queryIntentServices(
            new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(LiveWallpaperService.class.getName(), found.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
        assertEquals(R.xml.wallpaper, found.get(0).serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA));
        // The constructor parses the wallpaper XML named in the meta-data, and its checked parse
        // exceptions are why the test declares throws Exception.
        WallpaperInfo info = new WallpaperInfo(context, found.get(0));
        assertEquals(context.getString(R.string.app_name), info.loadLabel(packageManager).toString());
        // setupService creates the service and runs onCreate before an engine is requested.
        assertNotNull(Robolectric.setupService(LiveWallpaperService.class).onCreateEngine());
    }
}
