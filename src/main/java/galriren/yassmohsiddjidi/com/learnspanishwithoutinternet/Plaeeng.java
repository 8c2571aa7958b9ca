/*
 * Shows one lesson: reads a title, a drawable id and an audio name from the launching intent's
 * extras, shows the title and picture, and starts playing the matching raw audio at once. The
 * player is kept in mp so that onDestroy can release it, and the tests read it there.
 */
package galriren.yassmohsiddjidi.com.learnspanishwithoutinternet;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class Plaeeng extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaeeng);
        Bundle b = getIntent().getExtras();
        TextView title = findViewById(R.id.textView);
        title.setText(b.getString("sta"));
        ImageView imageView = findViewById(R.id.imageView);
        // ListCours sends the drawable id as a decimal string.
        imageView.setImageResource(Integer.parseInt(b.getString("img")));
        // The audio is looked up by name in res/raw, so the cuor extra must name an existing raw
        // resource.
        mp = MediaPlayer.create(this, getResources().getIdentifier(b.getString("cuor"), "raw", getPackageName()));
        mp.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
