/*
 * Turns three parallel arrays into list rows: the constructor hands ar to ArrayAdapter, which sets
 * the row count, and getView inflates the model layout for each position and fills two text views
 * and an image from that same index of ar, sp and imageId.
 */
package galriren.yassmohsiddjidi.com.learnspanishwithoutinternet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] ar;
    private final String[] sp;
    private final Integer[] imageId;
    public CustomList(Activity context,
                      String[] ar, String[] sp,Integer[] imageId) {
        super(context, R.layout.model, ar);
        this.context = context;
        this.ar = ar;
        this.sp = sp;
        this.imageId = imageId;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The row count comes from ar, so sp and imageId need at least as many entries as ar, or
        // this method throws ArrayIndexOutOfBoundsException.
        View rowView= inflater.inflate(R.layout.model, null, true);
        TextView art = rowView.findViewById(R.id.textView3);
        TextView spt = rowView.findViewById(R.id.textView4);
        ImageView imageView = rowView.findViewById(R.id.imageView4);

        art.setText(ar[position]);
        spt.setText(sp[position]);

        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
