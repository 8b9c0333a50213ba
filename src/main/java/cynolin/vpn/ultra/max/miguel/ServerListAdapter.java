/*
 * Adapts a list of HashMap rows for a ListView. Each row shows the value under the title key in an
 * item_list TextView, and the row whose position equals a stored preference index is highlighted.
 * Both lookup keys are read once from NativeStrings in the static initializer.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.ListFiller;

import java.util.ArrayList;
import java.util.HashMap;

public class ServerListAdapter extends BaseAdapter {

    static{
        ServerListAdapter.titleKey = NativeStrings.getA29();
        selectedKey  = NativeStrings.getA5();
    }

    private static String titleKey;
    private static String selectedKey;
    /**
     * Raw list; getItem and getView cast each element to HashMap, so any other element type throws
     * ClassCastException.
     */
    ArrayList items;

    public ServerListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        HashMap hashMap = (HashMap) items.get(position);
        return hashMap;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) Cynolin.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A new view is inflated only when none is recycled, so a reused view keeps its
            // earlier text colour unless the colouring step below sets it again.
            convertView = inflater.inflate(R.layout.item_list, null);;
        }
        TextView tvName = convertView.findViewById(R.id.name);
        // The shared static flag is false until the first row has been drawn, so that row is not
        // coloured. Later rows turn green when their position equals the stored index (default 0)
        // and white otherwise. For example, with a stored index of 2, row 2 is green and every
        // other row is white.
        if (ListFiller.regionRowDrawn) {
            tvName.setTextColor(position == Cynolin.prefs.getInt(selectedKey, 0) ? Color.GREEN : Color.WHITE);
        }
        ListFiller.regionRowDrawn = true;
        HashMap map = (HashMap) items.get(position);
        // Calling toString on the value throws NullPointerException when a row has no entry for
        // the title key.
        tvName.setText(map.get(titleKey).toString());
        return convertView;
    }
}
