// Stand-in for the OneSignal push SDK (not served here): only the notification permission prompt
// FoodMainActivity uses. It answers from the device's notification setting, as the system prompt
// would once the user has chosen there.
package com.onesignal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

public class OneSignal {

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    /**
     * Answers on the main thread, after the caller returns, whether the app may post
     * notifications. fallbackToSettings has no settings screen to open here.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        Application app = application();
        // No system dialog is ever shown, so a user who has not yet chosen gets the current
        // setting as the answer.
        new Handler(Looper.getMainLooper()).post(() ->
                handler.response(NotificationManagerCompat.from(app).areNotificationsEnabled()));
    }

    /** The SDK is given the app's context at start; the app here never does, so it is looked up. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
