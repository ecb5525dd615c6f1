// Stand-in for the ad SDK: shows no ad and runs each action callback at once. Only the members
// the app calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity, BaseCoreMode mode) {
    }

    public void invokeWhenReady(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runWithAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void requestAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
