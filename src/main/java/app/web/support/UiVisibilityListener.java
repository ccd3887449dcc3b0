/*
 * Hides the system bars again after they reappear: each system UI visibility change that arrives
 * without the fullscreen bit makes the activity hide the system UI once more.
 */
package app.web.support;

import android.view.View;

import com.example.territorial3.MainActivity;

public class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    private final MainActivity activity;

    public UiVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // A set fullscreen bit means the bars are still hidden, so nothing is done; a visibility
        // of 0 triggers hideSystemUi.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            activity.hideSystemUi();
        }
    }
}
