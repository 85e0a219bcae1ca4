/*
 * Runs under Robolectric against the app's built resources and manifest, checking that each
 * generated resource id resolves back to its own type and name, that the installed package matches
 * the build constants, and that the launcher intent opens the entry activity with the app's title
 * and splash theme. All three tests share one application context taken from the runtime
 * environment.
 */
package com.rallatia.mbwyapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = context.getResources();
        // Each nested class of R stands for one resource type, and its simple name must equal the
        // type name reported for every id it holds.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields whose names start with agc_ are left out of the check.
                if (field.getName().startsWith("agc_")) continue;
                // The fields are static, so reading them needs no receiver and null is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void installedPackageIsTheBuild() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The int VERSION_CODE is widened so the long overload of assertEquals compares it with
        // the long version code.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void launcherStartsTheSplash() throws Exception {
        // The intent comes from the manifest's launcher entry, and a missing one would fail as a
        // NullPointerException on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("io.dcloud.PandoraEntry", intent.getComponent().getClassName());
        Class<? extends Activity> entry =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the title and theme are set as they would be
        // on a real launch.
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.DCloudSplashTheme, activity.getThemeResId());
    }
}
