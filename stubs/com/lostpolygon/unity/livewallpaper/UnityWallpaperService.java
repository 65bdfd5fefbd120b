// Stand-in for uLiveWallpaper's UnityWallpaperService, which no registry serves: the real one hands
// the wallpaper's surface to the Unity player. This one gives a plain engine that draws nothing.
package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService
{
    @Override
    public Engine onCreateEngine()
    {
        return new Engine();
    }
}
