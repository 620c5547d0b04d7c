/*
 * Fetches a URL with a blocking GET and returns the body as text, or null on any IOException,
 * which is logged. Both callers shown run it inside AsyncTask.doInBackground.
 */
package com.dalretra.gamescheats;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHandler {
    private static final String TAG = HttpHandler.class.getSimpleName();

    // GET on reqUrl; the body as text, or null when no answer came
    public String makeServiceCall(String reqUrl) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            BufferedReader r = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line endings, so each line gets '\n' back, and "a\r\nb" comes out as
            // "a\nb\n".
            while ((line = r.readLine()) != null) {
                sb.append(line).append('\n');
            }
            r.close();
            return sb.toString();
        } catch (IOException e) {
            // This branch is also reached when the server answers with a status of 400 or above,
            // since getInputStream throws then.
            Log.e(TAG, "IOException: " + e.getMessage());
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
