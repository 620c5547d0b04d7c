/*
 * Lets the user pick a platform for the game passed in the "game" extra. PS, XBOX and PC each open
 * CheatsActivity with that game and a fixed platform tag, and Home returns to MainActivity. All
 * four take a View, the signature Android requires for click handlers declared in layout XML.
 */
package com.dalretra.gamescheats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PlatformsActivity extends AppCompatActivity {
    String sGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platforms);

        // Null when the intent has no "game" extra; that null is then forwarded unchanged to
        // CheatsActivity.
        sGame = getIntent().getStringExtra("game");

    }

    public void PS(View view) {
        Intent intent = new Intent(this, CheatsActivity.class);
        intent.putExtra("game", sGame);
        intent.putExtra("platform", "PS");
        startActivity(intent);
    }

    public void XBOX(View view) {
        Intent intent = new Intent(this, CheatsActivity.class);
        intent.putExtra("game", sGame);
        intent.putExtra("platform", "XBOX");
        startActivity(intent);
    }

    public void PC(View view) {
        Intent intent = new Intent(this, CheatsActivity.class);
        intent.putExtra("game", sGame);
        intent.putExtra("platform", "PC");
        startActivity(intent);
    }

    public void Home(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
