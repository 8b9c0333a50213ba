/*
 * Supplies spinner rows that pair a flag image with a text label, each row read from a HashMap in
 * the list given to the constructor. getView reuses or inflates a row view, colours the label by
 * comparing the row position with an index stored in Cynolin.prefs under selectedKey, and loads
 * the flag from a URI built from imagePrefix and a value in MainActivity.serverList at the same
 * position. The label comes from items but the image from serverList, so serverList must hold at
 * least as many rows as items.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class FlagNameAdapter extends BaseAdapter {
    private static String textKey = NativeStrings.getA29();
    private static String selectedKey = NativeStrings.getA51();
    private static String imagePrefix = NativeStrings.getTt1();
    private static String imageKey = NativeStrings.getTt2();

    ArrayList items;

    public FlagNameAdapter(ArrayList arrayList) {
        items = arrayList;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return (HashMap)items.get(i);
    }

    public long getItemId(int i) {
        return (long)i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater;
        // The inflater comes from Cynolin.instance rather than the parent view, so that instance
        // must be set before any row is drawn.
        layoutInflater = (LayoutInflater) Cynolin.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        if (view == null) {
        	view = layoutInflater.inflate(R.layout.spin_item_text_flag, null);  
        }
         
        TextView textView = view.findViewById(R.id.txtSpin);  
        ImageView imgView = view.findViewById(R.id.imgFlagSpin);

        // The colour is applied only while the shared flag ListFiller.serverRowDrawn is already
        // true, and the next line sets it, so the first row drawn while the flag is false keeps
        // its layout colour. After that, with a stored index of 2, row 2 turns green and rows 0, 1
        // and 3 white.
        if(com.google.gson.ListFiller.serverRowDrawn) textView.setTextColor(i == Cynolin.prefs.getInt(selectedKey, 0) ? Color.GREEN : Color.WHITE);
        com.google.gson.ListFiller.serverRowDrawn = true;
        // The map value is lower-cased before being appended to imagePrefix, so a value "Ab" and a
        // value "AB" both yield the same URI ending "ab".
        imgView.setImageURI(Uri.parse(imagePrefix + ((HashMap)MainActivity.serverList.get(i)).get(imageKey).toString().toLowerCase()));  
        textView.setText(((HashMap)items.get(i)).get(textKey).toString());  

        return view;
    }
}
