/*
 * Reads the saved category number from the default shared preferences and fills a vertical
 * RecyclerView with that category's title strings through TitleAdapter.
 */
package livechat.videochatguide.newpeopleguide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.TitleAdapter;

/**
 * Lists the titles of the category saved under "data" (default 1), the same array that ForthAct
 * reads for the chosen row.
 */
public class ThirdAct extends AppCompatActivity {
    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    /**
     * Indexed by category minus one: category 1 maps to c1 and category 5 to c5.
     */
    public int[] arrays = new int[]{R.array.c1, R.array.c2, R.array.c3, R.array.c4, R.array.c5};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Expects "data" to lie between 1 and 5. For example, 2 gives arrays[1], which is
        // R.array.c2, and GuideTest expects that category to list 9 titles.
        recyclerView.setAdapter(new TitleAdapter(this, getResources().getStringArray(arrays[prefs.getInt("data", 1) - 1])));
    }
}
