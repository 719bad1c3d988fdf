/*
 * Checks under Robolectric that the generated resource ids agree with what the runtime reports for
 * the manifest and resource tables. One test reads the application's label, icon, banner and
 * theme, another walks fields of several R classes, and a third resolves a styled attribute.
 */
package com.ObroDex.QuizEdebiyat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesTheAppsResources() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("QuizEdebiyat", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Passing null works because R fields are static ints.
                int id = field.getInt(null);
                // Android turns dots in resource names into underscores in R field names, so a
                // style entry "A.B" maps to field A_B and the entry name is normalized before
                // comparing.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsTheAdUnitId() {
        // The attribute set supplies "unit" for adUnitId, and the AdsAttrs styleable index picks
        // that value back out of the typed array.
        assertEquals("unit", app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adUnitId));
    }
}
