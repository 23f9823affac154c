/*
 * Robolectric tests that check the app's manifest and packaged resources against the generated R
 * classes of the app and of the ads identifier library. The first test compares application info
 * and meta-data with R ids. The second walks every nested type of both R classes by reflection.
 */
package com.cyvovel.bike_stunts.games2019free;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestTakesItsResourcesFromR() throws Exception {
        // GET_META_DATA is needed so that info.metaData is filled in for the last assertion.
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(context.getResources().getInteger(
                com.google.android.gms.ads_identifier.R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdOfBothRClassesNamesItsPackagedResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> rClass : new Class<?>[] {R.class, com.google.android.gms.ads_identifier.R.class}) {
            for (Class<?> type : rClass.getClasses()) {
                for (Field field : type.getFields()) {
                    // The R fields are static, so no instance is passed; any field that is not an
                    // int would make getInt throw.
                    int id = field.getInt(null);
                    // Dots in resource entry names become underscores in R field names, so a
                    // string entry "a.b" must match the field string/a_b.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
                            + "/" + resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
