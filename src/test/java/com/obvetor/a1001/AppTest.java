/*
 * Boots the application under Robolectric and checks that the installed package's version code and
 * name match the build config and that each field in R's nested classes resolves to its own
 * qualified resource name.
 */
package com.obvetor.a1001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AppTest {
  @Test
  public void loadsTheAppAndEachIdOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // For example, a field named app_name in R.string must map to
        // "com.obvetor.a1001:string/app_name" after APPLICATION_ID.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            app.getResources().getResourceName(id.getInt(null)));
      }
    }
    assertEquals("a1001", app.getString(R.string.app_name));
    assertTrue(app.getResources().getBoolean(R.bool.useSplash));
    // 0xFFFFFFFF is opaque white as an ARGB int, equal to -1.
    assertEquals(0xFFFFFFFF, app.getColor(R.color.splashHex));
  }
}
