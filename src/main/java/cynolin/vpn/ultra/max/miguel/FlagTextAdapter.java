/*
 * Supplies spinner rows with a flag image and a text label, each row read from a HashMap in the
 * list given to the constructor. It works like FlagNameAdapter but uses its own preference key,
 * image key, URI prefix and shared flag ListFiller.countryRowDrawn, and it takes the image from
 * MainActivity.resultList. Its selectedKey is the same key that NetworkUtils.updateConnectButton
 * reads, so the row drawn green is the row whose text sets the connect button label.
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

public class FlagTextAdapter extends BaseAdapter {
    private static String textKey = NativeStrings.getA29();
    private static String selectedKey = NativeStrings.getA52();
    private static String imageKey = NativeStrings.getA7();
    private static String imagePrefix = NativeStrings.getA53();

    ArrayList items;

    public FlagTextAdapter(ArrayList arrayList) {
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
        layoutInflater = (LayoutInflater) Cynolin.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        if (view == null) {
        	view = layoutInflater.inflate(R.layout.spin_item_text_flag, null);  
        }
         
        TextView textView = view.findViewById(R.id.txtSpin);  
        ImageView imgView = view.findViewById(R.id.imgFlagSpin);

        // Highlighting starts only once countryRowDrawn is true; the row drawn while it is false
        // keeps its layout colour, and every later row is green at the stored index and white
        // elsewhere.
        if(com.google.gson.ListFiller.countryRowDrawn) textView.setTextColor(i == Cynolin.prefs.getInt(selectedKey, 0) ? Color.GREEN : Color.WHITE);
        com.google.gson.ListFiller.countryRowDrawn = true;
        // The image row is looked up in resultList at position i, so resultList must be at least
        // as long as items or the lookup fails.
        imgView.setImageURI(Uri.parse(imagePrefix + ((HashMap)MainActivity.resultList.get(i)).get(imageKey).toString().toLowerCase()));  
        // A row without a value under textKey makes toString throw, and the row cannot be drawn.
        textView.setText(((HashMap)items.get(i)).get(textKey).toString());  

        return view;
    }
}
