/*
 * Subclasses the Unity live wallpaper service in this package, adding no behavior of its own.
 */
package com.zenrobex.snakegreenboa;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService
{
}
