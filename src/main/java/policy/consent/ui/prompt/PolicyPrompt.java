/*
 * Builds the consent dialog from the policy_prompt layout and reads the default shared preferences
 * to decide whether to show it. Each button gets a PolicyAcceptClickListener holding a code and
 * this prompt. The tests show accept storing the flag and closing the dialog, and cancel closing
 * it and finishing the activity.
 */
package policy.consent.ui.prompt;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import consent.policy.res.ids.ViewIds;
import livechat.videochatguide.newpeopleguide.R;
import unnamed.PolicyAcceptClickListener;

/**
 * The policy consent dialog; its buttons save the answer under "netKhirrPoliciesAccepted".
 */
public class PolicyPrompt {

    public interface Listener {
    }

    public Listener listener;
    public SharedPreferences preferences;
    public Dialog dialog;

    public PolicyPrompt(Activity activity) {
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.policy_prompt);
        // Code 0 is bound to accept and code 1 to cancel. The listener receives this prompt rather
        // than the dialog.
        dialog.findViewById(ViewIds.acceptButton).setOnClickListener(new PolicyAcceptClickListener(0, this));
        dialog.findViewById(ViewIds.cancelButton).setOnClickListener(new PolicyAcceptClickListener(1, this));
    }

    /**
     * Shows the dialog unless the policies were accepted before.
     */
    public void show() {
        // A missing key reads as false, so the first start always shows the dialog. Once true is
        // stored, later prompts stay hidden.
        if (!preferences.getBoolean("netKhirrPoliciesAccepted", false)) {
            dialog.show();
        }
    }

    /**
     * Static and takes the prompt as an argument, so any holder of a prompt can dismiss its
     * dialog.
     */
    public static void close(PolicyPrompt prompt) {
        prompt.dialog.dismiss();
    }
}
