package galriren.yassmohsiddjidi.com.learnspanishwithoutinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ListCoursTest {

    /**
     * Reads back, through the Robolectric shadow, which drawable resource the view was set from,
     * so it can be compared with an R.drawable id.
     */
    private static int drawableOf(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    /** Taps row 7, the restaurant, whose picture (restora) and audio (restorat) differ in name. */
    private static Intent tapRestaurant(ListCours listCours) {
        ListView list = listCours.findViewById(R.id.listView2);
        shadowOf(list).performItemClick(7);
        // Returns the intent that the click passed to startActivity; Robolectric does not actually
        // launch the activity.
        return shadowOf(listCours).getNextStartedActivity();
    }

    @Test
    public void listShowsLessonsAndTapOpensOne() {
        ListCours listCours = Robolectric.buildActivity(ListCours.class).setup().get();
        ListView list = listCours.findViewById(R.id.listView2);
        // Adding or removing a lesson in ListCours changes this expected count.
        assertEquals(32, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("أمس اليوم غدا", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        assertEquals("Ayer – hoy – mañana", ((TextView) row.findViewById(R.id.textView4)).getText().toString());
        assertEquals(R.drawable.todytomoro, drawableOf((ImageView) row.findViewById(R.id.imageView4)));

        Intent intent = tapRestaurant(listCours);
        assertEquals(Plaeeng.class.getName(), intent.getComponent().getClassName());
        assertEquals("restorat", intent.getStringExtra("cuor"));
        // The img extra is the drawable id written as a decimal string, which Plaeeng turns back
        // into an int with Integer.parseInt.
        assertEquals("" + R.drawable.restora, intent.getStringExtra("img"));
        // The title carries the Spanish and the Arabic name on two lines.
        assertEquals("En el restaurante\nفي المطعم", intent.getStringExtra("sta"));
    }

    @Test
    public void interstitialAndBannerShowOnceLoaded() {
        ListCours listCours = Robolectric.buildActivity(ListCours.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Ad", ((TextView) listCours.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void lessonShowsTitlePictureAndPlaysAudio() {
        // Robolectric's media player needs media info for each source; an empty MediaInfo lets
        // create and start succeed without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Intent intent = tapRestaurant(Robolectric.buildActivity(ListCours.class).setup().get());
        Plaeeng plaeeng = Robolectric.buildActivity(Plaeeng.class, intent).setup().get();
        assertEquals("En el restaurante\nفي المطعم",
                ((TextView) plaeeng.findViewById(R.id.textView)).getText().toString());
        assertEquals(R.drawable.restora, drawableOf((ImageView) plaeeng.findViewById(R.id.imageView)));
        // Confirms that the name in cuor resolved to R.raw.restorat.
        assertEquals(R.raw.restorat, shadowOf(plaeeng.mp).getSourceResId());
        assertTrue(plaeeng.mp.isPlaying());
    }
}
