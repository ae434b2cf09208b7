/*
 * Home screen with five cards. Each card writes its number, 1 to 5, to the preference "data" and
 * then opens ThirdAct, so the later screens know which category was chosen. Back depends on
 * connectivity. With a network, back finishes this activity. Without one, the first press opens a
 * five-second window, and a second press inside it finishes the whole task.
 */
package livechat.videochatguide.newpeopleguide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public CardView card1, card2, card3, card4, card5;
    /**
     * True only during the five seconds after a first back press made while offline.
     */
    public boolean exitPending=false;

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception, including a missing service, gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            e.getMessage();
        }
        return false;

    }

    @Override
    public void onBackPressed() {
        // BackPressHelper.onBack runs exactly once per press on every path. The armed offline path
        // calls it before returning, and the other two paths reach the call at the end.
        if (isNetworkAvailable()){
            finish();}
        else {
            if(exitPending){
            BackPressHelper.onBack();
            finishAffinity();
                return;
            }
            exitPending=true;
            Toast.makeText(MainActivity.this,"Please click BACK again to exit",Toast.LENGTH_SHORT).show();
            // The Handler binds to the current thread's looper and clears the flag after 5000 ms.
            // A second press after that counts as a first press again.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    exitPending=false;
                }
            }, 5000);
        }

        BackPressHelper.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        card1 = findViewById(R.id.card_view1);
        card2 = findViewById(R.id.card_view2);
        card3 = findViewById(R.id.card_view3);
        card4 = findViewById(R.id.card_view4);
        card5 = findViewById(R.id.card_view5);


        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("data", 1);
                // commit() writes synchronously, so the category is stored before ThirdAct starts
                // and ForthAct later reads it.
                editor.commit();
                startActivity(new Intent(MainActivity.this, ThirdAct.class));
            }

        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("data", 2);
                editor.commit();
                startActivity(new Intent(MainActivity.this, ThirdAct.class));
            }

        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("data", 3);
                editor.commit();
                startActivity(new Intent(MainActivity.this, ThirdAct.class));
            }

        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("data", 4);
                editor.commit();
                startActivity(new Intent(MainActivity.this, ThirdAct.class));
            }

        });
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("data", 5);
                editor.commit();
                startActivity(new Intent(MainActivity.this, ThirdAct.class));
            }

        });


    }
}
