// Stand-in for the Live Wallpaper Creator engine (outside code, a renderer):
// a wallpaper service whose engine draws nothing.
package lwc;

import android.service.wallpaper.WallpaperService;

public class LiveWallpaper extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
