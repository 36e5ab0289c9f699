package host;

import backend.BackendServer;

import com.zenverex.life.smart.activity.ui.XJStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Starts the app as a device would: the backend stand-in on 127.0.0.1, then the app's launcher
 * activity under Robolectric through the manifest's App. It prints each screen the app reaches,
 * with its visible texts, until nothing changes for a while (the length of a run is the system
 * property "run.seconds", 30 by default). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() {
        BackendServer.startForApp();
        AppHost host = AppHost.launch(XJStartActivity.class);
        long seconds = Long.getLong("run.seconds", 30);
        List<String> shown = null;
        int handedOn = 0;
        for (long tenths = 0; tenths < seconds * 10; tenths++) {
            host.run(100);
            List<String> screen = host.screen();
            if (!screen.equals(shown)) {
                shown = screen;
                System.out.println("== " + (host.top() == null ? "(the app has closed)" : host.top().getClass().getSimpleName()));
                screen.forEach(System.out::println);
            }
            for (; handedOn < host.handedOn.size(); handedOn++) {
                System.out.println("-> handed on to another app: " + host.handedOn.get(handedOn));
            }
        }
    }
}
