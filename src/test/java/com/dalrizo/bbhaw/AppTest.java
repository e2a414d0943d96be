/*
 * Robolectric tests that check the app's generated resource constants, layouts and manifest
 * against each other. Each test reads the same application context and asserts on what the
 * platform reports for it.
 */
package com.dalrizo.bbhaw;

import static com.dalrizo.bbhaw.Manifest.permission.*;
import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.view.*;
import android.widget.*;
import java.lang.reflect.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested resource class yields names such as "com.dalrizo.bbhaw:string/app_name" for
        // the field app_name of the string class.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.dalrizo.bbhaw:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsHoldEveryId() throws Exception {
        FrameLayout root = new FrameLayout(app);
        for (Field field : R.layout.class.getFields()) {
            // Passing root attaches every inflated layout to it, so one tree ends up holding all
            // layouts.
            LayoutInflater.from(app).inflate(field.getInt(null), root);
        }
        for (Field field : R.id.class.getFields()) {
            // An id passes if any layout declares it, because the search covers the whole combined
            // tree.
            assertNotNull(root.findViewById(field.getInt(null)));
        }
    }

    @Test
    public void manifestDeclaresPermissionAndApp() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Index 0 requires this permission to be the first one requested and the first one
        // declared.
        assertEquals(C2D_MESSAGE, info.requestedPermissions[0]);
        assertEquals(C2D_MESSAGE, info.permissions[0].name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].protectionLevel);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.drawable.app_icon, info.applicationInfo.icon);
        assertEquals(R.drawable.app_banner, info.applicationInfo.banner);
        assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    }
}
