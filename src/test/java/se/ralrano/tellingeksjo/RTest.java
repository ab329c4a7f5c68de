/*
 * Robolectric test that every generated R constant maps back to the resource it is named after,
 * and that the app's label matches its app_name string.
 */
package se.ralrano.tellingeksjo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.string.app_name must resolve to
                // "se.ralrano.tellingeksjo:string/app_name"; getInt(null) reads the static field
                // value.
                assertEquals("se.ralrano.tellingeksjo:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        PackageManager manager = app.getPackageManager();
        // loadLabel resolves the application's label, so this fails if that label differs from
        // app_name.
        assertEquals(app.getString(R.string.app_name),
                manager.getApplicationInfo(app.getPackageName(), 0).loadLabel(manager).toString());
    }
}
