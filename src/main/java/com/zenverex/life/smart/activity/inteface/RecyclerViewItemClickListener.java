/*
 * Callback for a RecyclerView item click with the view and its position.
 */
package com.zenverex.life.smart.activity.inteface;

import android.view.View;

public interface RecyclerViewItemClickListener {
    void ItemClick(View v, int position);
}
