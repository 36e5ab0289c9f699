/*
 * Callback for a RecyclerView item long click with the view and its position.
 */
package com.zenverex.life.smart.activity.inteface;

import android.view.View;

public interface RecyclerViewItemOnLongClickListener {
    void ItemLongClick(View v, int position);
}
