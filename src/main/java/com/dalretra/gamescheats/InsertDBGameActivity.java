/*
 * Saves a game name to a remote server, then moves on to platform selection. onCreate reads the
 * game from the launching intent, sets up a progress dialog and starts BackgroundTask. It then
 * opens PlatformsActivity with the same game at once, without waiting for the request to finish.
 * The task shows the dialog, sends the name as a GET parameter on a worker thread, then dismisses
 * the dialog on the main thread and shows a toast when no response body was read.
 */
package com.dalretra.gamescheats;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class InsertDBGameActivity extends AppCompatActivity {
    /**
     * Game name from the "game" extra; used in the request URL and forwarded to PlatformsActivity.
     */
    String sGame;
    ProgressDialog progress = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insertdbgame);

        sGame = getIntent().getStringExtra("game");

        progress = new ProgressDialog(this);
        progress.setMax(100);
        progress.setMessage(getString(R.string.progress_msg));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so back press or an outside touch cannot close it; onPostExecute
        // dismisses it.
        progress.setCancelable(false);

        new BackgroundTask().execute();

        // Runs right after execute, so the platforms screen opens while the save is still in
        // flight.
        GoPlatforms();
    }

    protected void GoPlatforms() {
        Intent intent = new Intent(this, PlatformsActivity.class);
        intent.putExtra("game", sGame);
        startActivity(intent);
    }

    private class BackgroundTask extends AsyncTask<Void , Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress.setProgress(0);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // null when the game was not saved: no connection, or the server failed
            String result = null;

            HttpURLConnection urlConnection = null;
            try {
                // Uri.encode escapes spaces and reserved characters, so "Need for Speed" is sent
                // as Game=Need%20for%20Speed.
                URL url = new URL("http://www.gamescheats.example/Projects/GamesCheats/Utilities/insertgame.php?Game=" + Uri.encode(sGame));
                urlConnection = (HttpURLConnection) url.openConnection();
                // Only a 200 status sets result; any other status leaves it null, which triggers
                // the toast.
                if (urlConnection.getResponseCode() == 200) {
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    BufferedReader r = new BufferedReader(new InputStreamReader(in));
                    String line;
                    // Lines are joined with their line breaks dropped; an empty 200 body gives "",
                    // which counts as saved.
                    result = "";
                    while ((line = r.readLine()) != null) {
                        result += line;
                    }
                    in.close();     //close Inputstream
                }  //if response code 200
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                result = null;
            } finally {
                urlConnection.disconnect();
            }

            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progress.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progress.dismiss();
            if (result == null) Toast.makeText(InsertDBGameActivity.this, "The game was not saved", Toast.LENGTH_LONG).show();
        }
    }
}
