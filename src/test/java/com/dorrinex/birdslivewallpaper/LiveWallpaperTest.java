/*
 * Checks that the manifest exposes exactly one wallpaper service the way a wallpaper host would
 * find it, then starts it. Services matching the wallpaper intent are resolved with metadata, and
 * the match becomes a host-side WallpaperInfo whose label and description are compared; the named
 * class is then loaded and asked for an engine.
 */
package com.dorrinex.birdslivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperInfo;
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

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
	@Test
	public void hostFindsAndStartsTheWallpaper() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		List<ResolveInfo> found = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		// The get(0) calls below rely on this being the single match.
		assertEquals(1, found.size());
		assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
		// The constructor parses the wallpaper metadata and throws if it is absent or invalid,
		// which fails the test.
		WallpaperInfo info = new WallpaperInfo(app, found.get(0));
		assertEquals("Birds Live Wallpaper", info.loadLabel(pm));
		assertEquals(app.getString(R.string.description), info.loadDescription(pm));
		Class<? extends WallpaperService> service = Class.forName(info.getServiceName()).asSubclass(WallpaperService.class);
		assertNotNull(Robolectric.setupService(service).onCreateEngine());
	}
}
