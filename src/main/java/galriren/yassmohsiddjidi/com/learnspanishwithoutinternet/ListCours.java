/*
 * Shows a list of lessons built from four index-matched arrays and opens a Plaeeng screen for the
 * tapped lesson. onCreate first starts loading an interstitial through AdMob, then sets the
 * layout, initialises the mobile ads library, loads a banner into adView and binds a CustomList
 * adapter over ar, sp and imageId. A tap at position i sends audio[i], imageId[i] as text and both
 * titles to Plaeeng as intent extras, so list positions and array indices must stay aligned.
 */
package galriren.yassmohsiddjidi.com.learnspanishwithoutinternet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ListCours extends AppCompatActivity {


    /**
     * Assigned in onCreate after setContentView, and null before that.
     */
    ListView list;


    /**
     * ar, sp, audio and imageId are parallel arrays of 32 entries each, matched only by index.
     * Adding, removing or reordering a lesson means editing all four at the same position.
     */
    String[] ar = new String[]{
        "الضمائر",
                "الاعداد",
                "التوقيت",
                "أمس اليوم غدا",
                "التعارف",
                "في سيارة الاجرة",
                "في المطار",
                "في المطعم",
                "العائلة",
                "في القطار",
                "في الطريق",
                "فواكه وغذائيات",
                "فصول السنة",
                "الموعد",
                "في المطبخ",
                "محادثة قصيرة1",
                "محادثة قصيرة2",
                "محادثة قصيرة3",
                "البلدان واللغات",
                "الالوان",
                "أيام الاسبوع",
                "العمل",
                "المشاعر",
                "ترتيب الاعداد",
                "الاشهر",
                "طرح الاسئلة1",
                "طرح الاسئلة2",
                "عند الطبيب",
                "في المتجر",
                "في المسبح",
                "في مكتب البريد",
                "في البنك"
};


    /**
     * The second title of each row, shown in textView4 by CustomList and placed first in the "sta"
     * extra.
     */
    String[] sp = new String[]{
            "persons",
                    "Los Números",
                    "Las horas",
                    "Ayer – hoy – mañana",
                    "Conociendo otras personas",
                    "En el taxi",
                    "En el aeropuerto",
                    "En el restaurante",
                    "La Familia",
                    "intran",
                    "En el camino",
                    "Frutas y alimentos",
                    "Las Estaciones y el Clima",
                    "Compromiso",
                    "cozine",
                    "Pequeñas Conversaciones 1",
                    "Pequeñas Conversaciones 2",
                    "Pequeñas Conversaciones 3",
                    "Países e Idiomas",
                    "Los colores",
                    "Los días de la semana",
                    "trabajar",
                    "sentimientos",
                    "Números ordinales",
                    "Los Meses",
                    "Haciendo preguntas1",
                    "Haciendo preguntas2",
                    "En la consulta del doctor",
                    "En los grandes almacenes",
                    "En la piscin",
                    "En la oficina de correos",
                    "En el banco"};

    /**
     * Raw audio names, passed on as the "cuor" extra, one per row.
     */
    String[] audio = new String[]{
            "persons",
            "numbrs",
            "timehowr",
            "todytomoro",
            "taarof",
            "taxi",
            "aeropuerto",
            "restorat",
            "lafami",
            "intran",
            "inrout",
            "fruialmont",
            "fosoltakes",
            "dates",
            "cozine",
            "convera",
            "converb",
            "converc",
            "contrys",
            "color",
            "weekdays",
            "trabajar",
            "sentimientos",
            "numerosordinales",
            "months",
            "haciendopreguntasa",
            "haciendopreguntasb",
            "enlaconsultadeldoctor",
            "enlosgrandesalmacenes",
            "enlapiscin",
            "enlaoficinadecorreos",
            "enelbanco"};

    /**
     * Drawable resource ids, which CustomList sets as row images; the click handler sends the
     * chosen id onward as text.
     */
    Integer[] imageId = {
            R.drawable.persons,
            R.drawable.numbrs,
            R.drawable.timehowr,
            R.drawable.todytomoro,
            R.drawable.taarof,
            R.drawable.taxi,
            R.drawable.aeropuerto,
            R.drawable.restora,
            R.drawable.lafami,
            R.drawable.intran,
            R.drawable.inrout,
            R.drawable.fruialmont,
            R.drawable.fosoltakes,
            R.drawable.dates,
            R.drawable.cozine,
            R.drawable.convera,
            R.drawable.converb,
            R.drawable.converc,
            R.drawable.contrys,
            R.drawable.color,
            R.drawable.weekdays,
            R.drawable.trabajar,
            R.drawable.sentimientos,
            R.drawable.numerosordinales,
            R.drawable.months,
            R.drawable.haciendopreguntasa,
            R.drawable.haciendopreguntasb,
            R.drawable.enlaconsultadeldoctor,
            R.drawable.enlosgrandesalmacenes,
            R.drawable.enlapiscin,
            R.drawable.enlaoficinadecorreos,
            R.drawable.enelbanco

    };






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because the interstitial needs only the activity and not its
        // views; loading is asynchronous, so the ad shows whenever it arrives.
        AdMob();
        setContentView(R.layout.activity_list_cours);
        // The banner request below needs an adView in activity_list_cours, or findViewById returns
        // null and loadAd throws.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Only ar, sp and imageId reach the adapter; audio is read only in the click handler.
        CustomList adapter = new CustomList(ListCours.this,  ar,sp , imageId);
        list = findViewById(R.id.listView2);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(),Plaeeng.class);
                intent.putExtra("cuor",audio[i]);
                // Concatenating with an empty string turns the int id into a String, so the
                // receiver must read it with getStringExtra and parse it, not with getIntExtra.
                intent.putExtra("img",""+imageId[i]);
                // Joins both titles with a newline; for example, row 1 gives "Los Números" on the
                // first line and "الاعداد" on the second.
                intent.putExtra("sta",sp[i]+"\n"+ar[i]);
                startActivity(intent);

            }
        });

    }

    /**
     * Reassigned on every AdMob call; the listener reads this field rather than a local, so it
     * acts on the most recently assigned ad.
     */
    InterstitialAd interstitial;

    public void AdMob(){
        // The request marks the emulator as a test device before the interstitial is created for
        // this activity and starts loading.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interstitial = new InterstitialAd(ListCours.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the interstitial as soon as it finishes loading, with no user action; the
                // isLoaded check keeps show from being called on an ad that is not ready.
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
            }



            // Only forwards to the superclass and requests no new ad, so the interstitial appears
            // at most once per AdMob call.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

    }
}
