package adapter;

import android.view.View;

/**
 * 列表项点击：view 为该行，childView 为被点到的视图，item 为该行的数据。
 */
public interface ItemClickListener {
    /**
     * item is typed as Object, so the receiver casts it to the row's data type.
     */
    void onItemClick(View view, View childView, Object item);
}
