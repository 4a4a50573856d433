package app.profile.list;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import android.app.Activity;

/**
 * After the call permission was refused, opens the app's settings page so the user can grant it
 * and try again.
 */
public final class AppSettingsRunnable
  implements Runnable
{
  public final Activity activity;

  public AppSettingsRunnable(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)));
  }
}
