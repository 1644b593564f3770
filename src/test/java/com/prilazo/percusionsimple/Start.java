/*
 * Runs as a plain Java program: main hands this class to JUnit, whose one test boots the app under
 * Robolectric, takes the launcher activity through its full setup and walks its view tree. Output
 * goes to stdout, and failures' stack traces go to stderr. The exit code is 1 when a failure
 * occurred.
 */
package com.prilazo.percusionsimple;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): Robolectric hosts the app, which opens on the manifest's launcher
 * activity as a user starts it; then each view that the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main looper thread is no daemon: end the run here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is looked up from the manifest rather than named, so the printout follows
        // whichever activity the manifest marks as launcher. A package with no launch intent gives
        // null here, and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getTitle() + ": " + launcher.getSimpleName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A gone view and its whole subtree are skipped. Invisible views still print, since only
        // GONE is tested.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // Views without an id print no name. An id that is not defined in the resources would make
        // getResourceEntryName throw.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so a button inside a layout inside content prints
                // four spaces in.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
