/*
 * Launcher screen. onCreate wires the start button to open MainActivity, then builds a
 * PolicyPrompt with a PolicyCallback listener and shows it. The prompt itself skips showing when
 * consent was saved earlier. The prompt is kept in a public field, which is how StartScreenTest
 * reaches its dialog.
 */
package livechat.videochatguide.newpeopleguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import policy.consent.ui.prompt.PolicyPrompt;

/**
 * Start screen: asks for policy consent, opens the categories on start, and the exit screen on
 * back.
 */
public class TapToStartActivity extends AppCompatActivity {
    public PolicyPrompt policyPrompt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_to_start);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TapToStartActivity.this, MainActivity.class));
            }
        });
        policyPrompt = new PolicyPrompt(this);
        // The listener is attached before show, so it is in place before either button can be
        // tapped.
        policyPrompt.listener = new PolicyCallback(this);
        policyPrompt.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back leaves this activity open beneath the exit screen instead
        // of finishing it.
        startActivity(new Intent(this, AdViewExitActivity.class));
    }

    /**
     * PolicyAcceptClickListener finishes this activity on decline.
     */
    public static final class PolicyCallback implements PolicyPrompt.Listener {
        public final TapToStartActivity activity;

        public PolicyCallback(TapToStartActivity activity) {
            this.activity = activity;
        }
    }
}
