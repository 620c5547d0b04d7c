/*
 * Takes a cheat and its description for the game and platform received in the intent. It sends
 * them to the server in one GET request on a background task, then reopens CheatsActivity for the
 * same game and platform and finishes. The two extras are read once in onCreate and are used both
 * for the request and for the new CheatsActivity intent.
 */
package com.dalretra.gamescheats;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretra.gamescheats.databinding.ActivityAddcheatBinding;

public class AddCheatActivity extends AppCompatActivity {
    String sGame, sPlatform;
    private ActivityAddcheatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddcheatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sGame = getIntent().getStringExtra("game");
        sPlatform = getIntent().getStringExtra("platform");

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value goes through Uri.encode, so a description such as "Hold Y & B" keeps
                // its ampersand instead of starting a new query parameter.
                new AddCheatActivity.BackgroundTask().execute("http://www.gamescheats.example/Projects/GamesCheats/Utilities/insertcheat.php?Game=" + Uri.encode(sGame)
                        + "&Platform=" + Uri.encode(sPlatform) + "&Cheat=" + Uri.encode(binding.EditAddCheat.getText().toString())
                        + "&Description=" + Uri.encode(binding.EditDescription.getText().toString()));
            }
        });
    }

    private class BackgroundTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... url) {
            return new HttpHandler().makeServiceCall(url[0]);
        }

        /**
         * The server's answer is not examined, so CheatsActivity is started even when
         * makeServiceCall returned null.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The list is loaded again only now, so it holds the new cheat
            Intent intent = new Intent(AddCheatActivity.this, CheatsActivity.class);
            intent.putExtra("game", sGame);
            intent.putExtra("platform", sPlatform);
            startActivity(intent);
            // CheatsTest waits on isFinishing, which turns true only here, after the insert
            // request has returned.
            finish();
        }
    }
}
