/*
 * Checks, under Robolectric, that the licence check answers a null, a hex-shaped and a free-text
 * licence code with refusal keys. Before each run, the helper clears two static fields of the
 * library's register class by reflection, so that every call builds a new register rather than
 * reusing the process-wide one.
 */
package ak.licence;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseArray;

import com.almetix.commonrequestauthority.AppRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the check as a caller does, on a fresh instance: the library keeps one per process. */
    private SparseArray<String> check(String code) throws Exception {
        Class<?> register = Class.forName("com.almetix.commonrequestauthority.AppLicenseRegister");
        for (String name : new String[]{"instance", "licCode"}) {
            Field field = register.getDeclaredField(name);
            field.setAccessible(true);
            // Passing a null target sets a static field, so each cleared field starts the next
            // call from null.
            field.set(null, null);
        }
        String licFile = new File(context.getFilesDir(), "iApp.lic").getPath();
        return AppRegister.getInstance(context, code, licFile).execute().get();
    }

    @Test
    public void theCheckRefusesWithoutAValidCode() throws Exception {
        SparseArray<String> noCode = check(null);
        assertEquals(107, noCode.keyAt(0));
        assertEquals("", noCode.valueAt(0));
        // A well-formed hex string and plain text both yield the same first key.
        assertEquals(110, check("0123456789ABCDEF").keyAt(0));
        assertEquals(110, check("not a licence code").keyAt(0));
    }
}
