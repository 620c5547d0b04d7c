/*
 * Fetches the games for a character from the server, lists them, and opens PlatformsActivity for
 * the game tapped. onCreate builds the query URL from the "data" extra and starts GetGames. Its
 * doInBackground calls HttpHandler and parses the "giochi" JSON array into both sGioco and
 * giochiList; failures are logged and shown as toasts posted to the UI thread. onPostExecute
 * dismisses the dialog, binds giochiList to the ListView through CustomAdapter, and sets a click
 * listener that looks up the tapped row in sGioco.
 */
package com.dalretra.gamescheats;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectGamesActivity_Ori extends AppCompatActivity {
    private String TAG = SelectGamesActivity_Ori.class.getSimpleName();
    /**
     * Game names in server order; list row positions index into this array.
     */
    String[] sGioco;
    String sUrl, sCharacter;

    /**
     * One map per game with the single key "Gioco", the shape the adapter's from/to mapping reads.
     */
    ArrayList<HashMap<String, String>> giochiList;
    private ListView lv;

    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectgames_ori);

        sCharacter = getIntent().getStringExtra("data");
        // Uri.encode escapes the character value so spaces or reserved characters cannot break the
        // query string.
        sUrl = "http://www.gamescheats.example/Projects/GamesCheats/Utilities/selectgames.php?Character=" + Uri.encode(sCharacter);

        giochiList = new ArrayList<>();

        lv = findViewById(R.id.list);

        new GetGames().execute();
    }

    private class GetGames extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(SelectGamesActivity_Ori.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(sUrl);

            Log.e(TAG, "Response from url: " + jsonStr);
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // A missing or non-array "giochi" key throws JSONException into the catch
                    // below; a body like {"giochi":[{"Gioco":"Tetris"}]} gives one row.
                    JSONArray giochi = jsonObj.getJSONArray("giochi");
                    sGioco = new String[giochi.length()];
                    // looping through all games
                    for (int i = 0; i < giochi.length(); i++) {
                        JSONObject g = giochi.getJSONObject(i);
                        sGioco[i] = g.getString("Gioco");

                        // tmp hash map for single game
                        HashMap<String, String> gioco = new HashMap<>();
                        gioco.put("Gioco", sGioco[i]);
                        // adding game to game list
                        giochiList.add(gioco);

                    }
                } catch (final JSONException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // Toasts must be shown from the main thread, hence runOnUiThread from this
                    // worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(),
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                }
            } else {
                Log.e(TAG, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });
            }
            // Results travel through the shared fields, which onPostExecute reads after this
            // returns.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            /**
             * Updating parsed JSON data into ListView
             * */

            String[] from = new String[]{"Gioco"};
            // Puts each row's "Gioco" value into the view with id gioco inside list_item.
            int[] to = new int[]{R.id.gioco};

            // After a failure giochiList holds no rows, or only those parsed before the error, and
            // the list shows just those.
            CustomAdapter adapter = new CustomAdapter(SelectGamesActivity_Ori.this, giochiList, R.layout.list_item, from, to);
            lv.setAdapter(adapter);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    Intent intent = new Intent(SelectGamesActivity_Ori.this, PlatformsActivity.class);
                    // position matches sGioco index for index, because both collections are filled
                    // in the same loop.
                    intent.putExtra("game", sGioco[position]);
                    startActivity(intent);
                }
            });
        }
    }

    // A dialog still showing when the screen goes (rotated, left) would leak its window.
    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing()) pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Opens AddGameActivity; the View parameter fits a click handler declared in layout XML.
     */
    public void AddGame(View view) {
        Intent intent = new Intent(this, AddGameActivity.class);
        startActivity(intent);
    }
}
