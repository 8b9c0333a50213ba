/*
 * Text-only spinner adapter over a list of HashMap rows: each row shows its value under textKey,
 * and the row whose position equals the int stored in Cynolin.prefs under selectedKey is drawn
 * green, the rest white. It follows the flag adapters' scheme but with its own layout, preference
 * key and shared flag, ListFiller.colourRowDrawn.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TextItemAdapter extends BaseAdapter {
    private static String textKey = NativeStrings.getA29();
    private static String selectedKey = NativeStrings.getA49();

    ArrayList items;

    public TextItemAdapter(ArrayList arrayList) {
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
        	// Recycled views are reused as they are, so a reused row keeps the colour it was last
        	// given whenever the highlight step is skipped.
        	view = layoutInflater.inflate(R.layout.spin_item_type, null);  
        }
         
        TextView textView = view.findViewById(R.id.spinText);  

        // The first call skips highlighting; later calls mark the selected row green
        if(com.google.gson.ListFiller.colourRowDrawn) textView.setTextColor(i == Cynolin.prefs.getInt(selectedKey, 0) ? Color.GREEN : Color.WHITE);
        com.google.gson.ListFiller.colourRowDrawn = true;
        // A row without a value under textKey makes toString throw.
        textView.setText(((HashMap)items.get(i)).get(textKey).toString());  

        return view;
    }
}
