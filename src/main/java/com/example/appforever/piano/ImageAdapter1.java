/*
 * Supplies a GridView with tiles built from two parallel arrays: the label array sets the count,
 * and each tile shows the image resource at the same index above its label. getView reuses the
 * tile the grid hands back when it can and inflates gridview_layout only when none is offered.
 */
package com.example.appforever.piano;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter: one tile per label, showing the image at the same index above the label.
 */
public class ImageAdapter1 extends BaseAdapter {
    private final Context mContext;
    private final String[] gridViewString;
    private final int[] gridViewImageId;

    public ImageAdapter1(Context context, String[] gridViewString, int[] gridViewImageId) {
        mContext = context;
        this.gridViewString = gridViewString;
        this.gridViewImageId = gridViewImageId;
    }

    @Override
    public int getCount() {
        // Only the labels set the count, so gridViewImageId needs at least as many entries or
        // getView throws at the first missing index.
        return gridViewString.length;
    }

    @Override
    public Object getItem(int position) {
        return gridViewString[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the grid adds the returned view itself; parent is
            // passed only so the layout parameters resolve.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_layout, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.android_gridview_image);
        TextView textView = convertView.findViewById(R.id.android_gridview_text);
        imageView.setImageResource(gridViewImageId[position]);
        textView.setText(gridViewString[position]);
        return convertView;
    }
}
