/*
 * Detail screen. It reads the category saved under "data" and the row saved under "list", then
 * loads the matching bundled HTML asset into the WebView and sets the title from a string array.
 * Categories 1 to 5 map to c1–c5 and to R.array.c1–c5, and each asset name is the array entry
 * followed by ".html". Both keys default to 1 when they are absent.
 */
package livechat.videochatguide.newpeopleguide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ForthAct extends AppCompatActivity {
    public WebView webView;
    public TextView txt;
    public SharedPreferences prefs;
    /**
     * Asset base names for each category. The saved "list" value is used as a zero-based index
     * into the chosen array.
     */
    public String[] c1= new String[]{
        "d11",
                "d12",
                "d13",
                "d14"};
    public String[] c2= new String[]{
        "d21",
                "d22",
                "d23",
                "d24",
                "d25",
                "d26",
                "d27",
                "d28",
                "d29"};
    public String[] c3= new String[]{
        "d31",
                "d32",
                "d33",
                "d34",
                "d35"};
    public String[] c4= new String[]{
        "d41",
                "d42",
                "d43",
                "d44",
                "d45"};
    public String[] c5= new String[]{
        "d51",
                "d52",
                "d53",
                "d54",
                "d55",
                "d56",
                "d57"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        txt = findViewById(R.id.txt);
        webView = findViewById(R.id.web);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Example: data 2 and list 3 select c2[3], "d24", so asset d24.html is loaded and the
        // title is entry 3 of R.array.c2. A list value past the array end throws. Any data value
        // outside 1 to 5 leaves both views unchanged.
        if (prefs.getInt("data", 1) == 1) {
            webView.loadUrl("file:///android_asset/" + c1[prefs.getInt("list", 1)] + ".html");
            // R.array.c1 must have at least as many entries as c1, or the same index goes out of
            // range here.
            txt.setText(getResources().getStringArray(R.array.c1)[prefs.getInt("list", 1)]);
        } else if (prefs.getInt("data", 1) == 2) {
            webView.loadUrl("file:///android_asset/" + c2[prefs.getInt("list", 1)] + ".html");
            txt.setText(getResources().getStringArray(R.array.c2)[prefs.getInt("list", 1)]);
        } else if (prefs.getInt("data", 1) == 3) {
            webView.loadUrl("file:///android_asset/" + c3[prefs.getInt("list", 1)] + ".html");
            txt.setText(getResources().getStringArray(R.array.c3)[prefs.getInt("list", 1)]);
        } else if (prefs.getInt("data", 1) == 4) {
            webView.loadUrl("file:///android_asset/" + c4[prefs.getInt("list", 1)] + ".html");
            txt.setText(getResources().getStringArray(R.array.c4)[prefs.getInt("list", 1)]);
        } else if (prefs.getInt("data", 1) == 5) {
            webView.loadUrl("file:///android_asset/" + c5[prefs.getInt("list", 1)] + ".html");
            txt.setText(getResources().getStringArray(R.array.c5)[prefs.getInt("list", 1)]);
        }


    }
}
