package host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the Android device that hosts the app under Robolectric: it does the host's part and
 * no more. It starts an activity, runs the main looper in step with the clock (so network answers
 * and timers arrive), starts the app's own activities that the app asks for, finishes and destroys
 * those that finish, hands their results back to the activity below, and records the intents meant
 * for other apps (maps, app store, gallery, camera, settings) as handed on.
 */
public class AppHost {
    /** Every host launched in this process, so that all of them can be closed. */
    private static final List<AppHost> launched = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app sent to other apps; the host has none of them. */
    public final List<Intent> handedOn = new ArrayList<>();

    public static AppHost launch(Class<? extends Activity> activityClass) {
        AppHost host = new AppHost();
        launched.add(host);
        host.start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
        return host;
    }

    /** Starts one of the app's activities on top of the stack, as the system would. */
    public <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        stack.add(controller);
        return controller.get();
    }

    /** The activity on top of the stack, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the given time pass: the main looper runs alongside the app's other threads. */
    public void run(long millis) {
        long step = 50;
        for (long passed = 0; passed < millis; passed += step) {
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            followActivities();
        }
    }

    /** Starts the activities the app asked for and closes those that finished. */
    @SuppressWarnings("unchecked")
    public void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ActivityInfo info = next.resolveActivityInfo(app.getPackageManager(), 0);
            if (info == null || !info.packageName.equals(app.getPackageName())) {
                handedOn.add(next);
                continue;
            }
            try {
                start((Class<? extends Activity>) Class.forName(info.name), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (!activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            controller.pause().stop().destroy();
            stack.remove(i);
            if (i > 0) {
                Activity below = stack.get(i - 1).get();
                try {
                    shadowOf(below).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                } catch (RuntimeException notStartedForResult) {
                    // the activity was not started for a result
                }
                if (wasTop && !below.isFinishing()) {
                    stack.get(i - 1).restart().start().resume();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the app: every activity still open in any host finishes and is destroyed. */
    public static void closeAll() {
        for (AppHost host : launched) {
            for (ActivityController<? extends Activity> controller : host.stack) {
                controller.get().finish();
            }
            host.followActivities();
        }
        launched.clear();
    }

    /** The texts shown on the screen, one line for the activity and one for each popup on top. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        List<Activity> covered = new ArrayList<>();
        for (int i = 0; i < stack.size() - 1; i++) {
            covered.add(stack.get(i).get());
        }
        for (View root : rootViews()) {
            if (root.getVisibility() != View.VISIBLE || covered.contains(owner(root))) {
                continue;
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            Activity owner = top();
            String name = owner != null && root == owner.getWindow().getDecorView()
                    ? owner.getClass().getSimpleName() : "  popup";
            lines.add(name + ": " + String.join(" | ", texts));
        }
        return lines;
    }

    /** The activity a window belongs to: its views were made with that activity's context. */
    private static Activity owner(View root) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("[" + ((EditText) view).getHint() + "]");
            } else if (text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Every window's root view: the activities' and the popups' (the framework's own list). */
    @SuppressWarnings("unchecked")
    public static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
