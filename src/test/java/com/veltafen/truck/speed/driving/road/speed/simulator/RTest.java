/*
 * Robolectric tests on SDK 33 that check the generated resource ID classes against the running
 * app's Resources, and check that the application info refers to the expected label, icon and
 * banner resources.
 */
package com.veltafen.truck.speed.driving.road.speed.simulator;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Covers both the app's own R and the Unity Ads library's R; getClasses yields the nested
    // public classes such as string or drawable.
    for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          String name = resources.getResourceName(field.getInt(null));
          // getResourceName returns "package:type/entry", so cutting through the first colon turns
          // "pkg:string/app_name" into "string/app_name", which must equal the nested class name
          // plus the field name.
          assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1));
        }
      }
    }
  }

  @Test
  public void applicationShowsLabelIconAndBanner() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
    // These fields hold the resource IDs that the manifest assigns to the application.
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.drawable.app_icon, app.icon);
    assertEquals(R.drawable.app_banner, app.banner);
  }
}
