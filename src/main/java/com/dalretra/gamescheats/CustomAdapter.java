package com.dalretra.gamescheats;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

// Shows each map of the list in a row: the value under from[i] goes to the view with id to[i].
public class CustomAdapter extends SimpleAdapter {
    public CustomAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
    }
}
