/*
 * Lists the cheats of one game on one platform. onCreate reads the "game" and "platform" extras,
 * builds the query URL and starts GetCheats. GetCheats downloads the JSON through HttpHandler off
 * the main thread and turns each cheat into a map in trucchiList. In onPostExecute it binds that
 * list to the ListView through CustomAdapter. The AddCheat button hands the same two extras to
 * AddCheatActivity, which reopens this screen when it is done.
 */
package com.dalretra.gamescheats;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretra.gamescheats.databinding.ActivityCheatsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheatsActivity extends AppCompatActivity {
    private String TAG = CheatsActivity.class.getSimpleName();
    String sUrl, sGame, sPlatform;

    ArrayList<HashMap<String, String>> trucchiList;
    private ActivityCheatsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sGame = getIntent().getStringExtra("game");
        sPlatform = getIntent().getStringExtra("platform");
        // Uri.encode turns "Castle Siege" into "Castle%20Siege", so spaces and ampersands in names
        // stay inside their own parameter.
        sUrl = "http://www.gamescheats.example/Projects/GamesCheats/Utilities/selectcheats.php?Game=" + Uri.encode(sGame) + "&Platform=" + Uri.encode(sPlatform);

        // doInBackground fills this list on the worker thread, and it is read only in
        // onPostExecute, after the filling is over.
        trucchiList = new ArrayList<>();

        binding.Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CheatsActivity.this, MainActivity.class));
            }
        });
        binding.AddCheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CheatsActivity.this, AddCheatActivity.class);
                intent.putExtra("game", sGame);
                intent.putExtra("platform", sPlatform);
                startActivity(intent);
            }
        });

        new CheatsActivity.GetCheats().execute();
    }

    /**
     * doInBackground returns an error message, or null when every cheat was parsed.
     */
    private class GetCheats extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... arg0) {
            // Making a request to url and getting response
            String jsonStr = new HttpHandler().makeServiceCall(sUrl);
            // A null body means HttpHandler caught an IOException, and the list stays empty.
            if (jsonStr == null) return "Couldn't get json from server.";
            try {
                JSONArray trucchi = new JSONObject(jsonStr).getJSONArray("trucchi");
                // looping through all cheats
                for (int i = 0; i < trucchi.length(); i++) {
                    JSONObject t = trucchi.getJSONObject(i);
                    HashMap<String, String> trucco = new HashMap<>();
                    trucco.put("Trucco", t.getString("Trucco"));
                    trucco.put("Descrizione", t.getString("Descrizione"));
                    // Rows added before a later element fails to parse stay in the list and are
                    // shown.
                    trucchiList.add(trucco);
                }
            } catch (JSONException e) {
                return "Json parsing error: " + e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            super.onPostExecute(error);
            // The adapter is set even after an error, so the list shows whatever was parsed,
            // possibly nothing. The tests wait on the adapter being set.
            if (error != null) {
                Log.e(TAG, error);
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
            }
            // Keys and ids pair by index: "Trucco" fills R.id.trucco and "Descrizione" fills
            // R.id.description. The keys must match those put in doInBackground.
            String[] from = new String[]{"Trucco", "Descrizione"};
            int[] to = new int[]{R.id.trucco, R.id.description};
            binding.list.setAdapter(new CustomAdapter(CheatsActivity.this, trucchiList, R.layout.list_item_cheats, from, to));
        }
    }
}
