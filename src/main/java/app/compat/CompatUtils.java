/*
 * Permission and executor helpers that smooth over Android release differences. hasPermission
 * answers for the calling process and gives the notification permission its own path on older
 * releases, while MainExecutorApi returns an activity's main-thread executor.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

@SuppressLint("PrivateConstructorForUtilityClass")
public class CompatUtils {

    public static final Object EMPTY = null;

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process's own pid
     * and uid; a null permission throws NullPointerException before any lookup.
     */
    public static int hasPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows whether notifications are enabled
        if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // For example, on API 32 with the app's notifications switched off this yields
            // PERMISSION_DENIED, and checkPermission is not consulted.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final class MainExecutorApi {
        /**
         * Context.getMainExecutor exists only from API 28, so this must not be reached on older
         * releases.
         */
        public static Executor mainExecutor(FragmentActivity context) {
            return context.getMainExecutor();
        }
    }

}
