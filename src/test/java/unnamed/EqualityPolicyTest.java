package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** EqualityPolicy's jobs that other code calls: resource strings read blocking (AppRuntime's notices) and the snapshot mutation policies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqualityPolicyTest {
    @Test
    public void readsStringResourcesBlocking() {
        NamedSet summary = (NamedSet) new ConfigStringSource((byte) 23).initialize();
        assertEquals("识别到 5 个，跳过 2 个", EqualityPolicy.getFormattedString(summary, 5, 2).trim());
        NamedSet services = (NamedSet) new ServiceStringSource((byte) 12).initialize();
        assertEquals("服务", EqualityPolicy.getString(services));
    }

    @Test
    public void mutationPoliciesCompareByTheirKind() {
        String a = new String("x");
        String b = new String("x");
        assertTrue(EqualityPolicy.STRUCTURAL.equivalent(a, b));
        assertFalse(EqualityPolicy.REFERENTIAL.equivalent(a, b));
        assertTrue(EqualityPolicy.REFERENTIAL.equivalent(a, a));
        assertFalse(EqualityPolicy.NEVER_EQUAL.equivalent(a, a));
        assertEquals("StructuralEqualityPolicy", EqualityPolicy.STRUCTURAL.toString());
    }
}
