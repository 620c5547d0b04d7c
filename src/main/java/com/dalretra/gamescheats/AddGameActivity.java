/*
 * Collects a game name typed by the user and passes it, as the "game" extra, to
 * InsertDBGameActivity when the button is tapped.
 */
package com.dalretra.gamescheats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretra.gamescheats.databinding.ActivityAddgameBinding;

public class AddGameActivity extends AppCompatActivity {
    private ActivityAddgameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddgameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddGameActivity.this, InsertDBGameActivity.class);
                // The text is passed exactly as typed, without trimming, so an empty field sends
                // an empty string.
                intent.putExtra("game", binding.EditAddGame.getText().toString());
                startActivity(intent);
            }
        });
    }
}
