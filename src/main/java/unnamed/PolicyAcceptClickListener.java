/*
 * Closes a policy prompt on click and saves the user's choice in the prompt's preferences under
 * one boolean key; on decline it also finishes the activity held by the prompt's listener.
 */
package unnamed;

import android.view.View;

import policy.consent.ui.prompt.PolicyPrompt;

import livechat.videochatguide.newpeopleguide.TapToStartActivity;

public final class PolicyAcceptClickListener implements View.OnClickListener {
    // 0 = accept policies, 1 = decline policies
    public final int mode;
    /**
     * Both modes cast this to PolicyPrompt, so any other type fails with a ClassCastException on
     * click.
     */
    public final Object target;

    public PolicyAcceptClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PolicyPrompt.close((PolicyPrompt) this.target);
                // accepting needs no further action from the activity
                ((PolicyPrompt) this.target).preferences.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
                return;
            case 1:
                PolicyPrompt.close((PolicyPrompt) this.target);
                // The listener is later cast to TapToStartActivity.PolicyCallback to reach its
                // activity.
                PolicyPrompt.Listener declineListener = ((PolicyPrompt) this.target).listener;
                // Without a listener, declining still records false.
                if (declineListener != null) {
                    // declining closes the hosting activity
                    ((TapToStartActivity.PolicyCallback) declineListener).activity.finish();
                }
                ((PolicyPrompt) this.target).preferences.edit().putBoolean("netKhirrPoliciesAccepted", false).apply();
                return;
            default:
                throw null;
        }
    }
}
