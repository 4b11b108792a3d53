/*
 * Carries out rating and sharing on Android through the activity it holds. Rating opens a store
 * page with a view intent. On API level M and up, sharing first checks storage and fine location
 * permissions. If any is missing, it requests them with code 90009 and returns without sharing, so
 * sharing must be triggered again after the grant. Otherwise it builds one image-send intent per
 * installed app whose package or activity name contains the target, and offers them in a single
 * chooser.
 */
package com.prineto.NobitaRun2016;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndroidPlatform implements PlatformActions {

	final AndroidLauncher activity;

	public AndroidPlatform(AndroidLauncher activity) {
		this.activity = activity;
	}

	@Override
	public final void rateApp() {
		final Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
		activity.startActivity(intent);
	}

	@Override
	public final void shareToSocial(final String target) {
		boolean granted = true;
		if(AndroidLauncher.sdkVersion >= Build.VERSION_CODES.M) {
			// Both permissions start in the list and each one already granted is removed; with
			// storage granted and location not, only location is requested.
			final List<String> permissions = new ArrayList<>(Arrays.asList(new String[] {
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION }));
			if(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
			if(activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				permissions.remove(Manifest.permission.ACCESS_FINE_LOCATION);
			}
			if(permissions.size() > 0) {
				// ask for the missing permissions instead of sharing now
				activity.requestPermissions(permissions.toArray(new String[permissions.size()]), 90009);
				granted = false;
			}
		}
		// Below API level M, granted stays true, since runtime permission requests exist only from
		// that level on.
		if(granted)
			try {
				final List<Intent> targetedShareIntents = new ArrayList<Intent>();
				final Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/*");
				final List<ResolveInfo> resInfo = this.activity.getPackageManager().queryIntentActivities(share, 0);
				// When no app at all accepts an image send, nothing is started and no chooser
				// appears.
				if (!resInfo.isEmpty()) {
					for (final ResolveInfo info : resInfo) {
						final Intent targetedShare = new Intent(android.content.Intent.ACTION_SEND);
						targetedShare.setType("image/*");
						// Names are lowercased before contains, so a target with capitals never
						// matches; a target of "mail" matches a package named "com.example.mail".
						if (info.activityInfo.packageName.toLowerCase().contains(target)
								|| info.activityInfo.name.toLowerCase().contains(target)) {
							targetedShare.putExtra(Intent.EXTRA_SUBJECT, "NobitaRun");
							targetedShare.putExtra(Intent.EXTRA_TEXT,
									"https://play.google.com/store/apps/details?id=YOUR_APP_ID");
							targetedShare.putExtra(Intent.EXTRA_STREAM,
									Uri.fromFile(new File("/sdcard/NR/NRHS.png")));
							targetedShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							targetedShare.setPackage(info.activityInfo.packageName);
							targetedShareIntents.add(targetedShare);
						}
					}
					// The first match becomes the chooser's own intent and the rest become extra
					// initial choices; if nothing matched, remove(0) throws, and the catch below
					// only logs it.
					final Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Select app to share");
					chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[] {}));
					this.activity.startActivity(chooserIntent);
				}
			} catch (final Exception e) {
				System.out.println("Acme - SHARE TO SOCIAL NETWORK FAIL");
				e.printStackTrace();
			}
	}
}
