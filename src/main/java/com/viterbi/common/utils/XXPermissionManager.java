/*
 * Asks for runtime permissions behind a confirm prompt. The public request first checks isGranted
 * and answers true at once, with no prompt, when all permissions are already held. Otherwise it
 * builds the prompt text from the description map and shows a ConfirmDialog. Confirm starts a
 * one-off system request; cancel answers false.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runtime permissions with a confirm prompt first: the prompt shows the message and what each
 * asked permission is for; cancel answers false, confirm asks the system.
 */
public class XXPermissionManager {
    /**
     * A counter that gives each registration a fresh key, so two requests never share one registry
     * entry.
     */
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /**
     * An empty permission list counts as granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean b1, boolean b2, String title, String message, boolean b3,
                                                               Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        // Fragment form of the request; the fragment must be attached, because requireActivity
        // throws otherwise.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), b1, b2, title, message, b3, descriptions, listener, permissions);
    }

    /** The three flags are taken for the callers' argument lists and change nothing. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean b1, boolean b2, String title, String message, boolean b3,
                                                               Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // LinkedHashSet keeps the permissions' order and shows a shared description only once, so
        // two permissions mapped to the same text give one line.
        Set<String> lines = new LinkedHashSet<>();
        for (String permission : permissions) {
            String line = descriptions.get(permission);
            if (line != null) {
                lines.add(line);
            }
        }
        StringBuilder text = new StringBuilder(message).append("\n\n");
        for (String line : lines) {
            // Lines are joined with nothing between them. trim then removes the blank tail when no
            // permission has a description.
            text.append(line);
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, text.toString().trim(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    /** Asks the system; the answer is true only when every permission is granted afterwards. */
    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // Registering without a lifecycle owner works after onCreate, unlike
        // registerForActivityResult, but the entry must be unregistered by hand, which the
        // callback does first. The AtomicReference lets the callback reach its own launcher, which
        // exists only after register returns.
        launcher.set(activity.getActivityResultRegistry().register("XXPermissionManager#" + (++requestCount),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    // The granted state is checked again rather than read from the result map, so
                    // true means every requested permission is held.
                    listener.requestResult(isGranted(activity, permissions));
                }));
        launcher.get().launch(permissions);
    }
}
