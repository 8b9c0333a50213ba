package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsReachTheLayoutsThatTheCodeInflates() {
        Application app = RuntimeEnvironment.getApplication();
        View routing = LayoutInflater.from(app).inflate(R.layout.routing_dialog, null);
        // VpnServico and VpnSettingsClickListener compare the saved mode with this number.
        assertTrue(routing.findViewById(2131099773) instanceof RadioButton);
        assertEquals(app.getString(R.string.app_name), app.getString(2131361793));
    }
}
