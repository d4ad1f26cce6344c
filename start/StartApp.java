// The start command's runner (README): Robolectric hosts the app as a phone would. It serves the
// sheets from stubs/sheets on 127.0.0.1, points the app at them, launches the launcher activity,
// follows each screen the app opens and prints the screen's visible text. -Dlang=en|ar stands for a
// language chosen on an earlier run.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.client.ApiClient;

import com.bikomobile.donutprogress.DonutProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import sheets.SheetServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        SheetServer server = new SheetServer(SheetServer.DATA);
        ApiClient.baseUrl = server.url();
        ApiClient.client = null;
        Context context = RuntimeEnvironment.getApplication();
        String lang = System.getProperty("lang", "");
        if (!lang.isEmpty()) {
            context.getSharedPreferences("Language", 0).edit().putString("lang", lang).commit();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(context, launcher.activityInfo.name);
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            System.out.println("== " + activity.getClass().getSimpleName());
            if (!activity.isFinishing()) {
                print(activity.getWindow().getDecorView());
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    /** Lets background work (database, HTTP) finish and the main looper deliver its results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof DonutProgress) {
            DonutProgress donut = (DonutProgress) view;
            System.out.println("  " + donut.getText() + " " + donut.getProgress() + "%");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
