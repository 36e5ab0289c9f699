/*
 * Shows a list of stored push messages that arrive through the intent as an unread list and a read
 * list. Each list is reversed, and the unread messages go first. A tap marks the message read in
 * memory and in the database, then opens its detail screen. A long press enters selection mode,
 * with checkboxes on every row and a bottom bar for select-all and delete; the title-bar button
 * leaves selection mode. messageItemDataList (the rows the adapter draws), jgMessagesAll (the same
 * messages in the same order), checkedItemList and isOnLongClickItem are shared by all these
 * handlers.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.adapter.JGMessageAdapter;
import com.zenverex.life.smart.activity.adapter.LoadMoreWrapper;
import com.zenverex.life.smart.activity.bean.MessageItemData;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemClickListener;
import com.zenverex.life.smart.activity.inteface.RecyclerViewItemOnLongClickListener;
import com.zenverex.life.smart.activity.jiguang.message.JGMessage;
import com.zenverex.life.smart.base.BaseActivity;
import com.zenverex.life.smart.util.LitePalUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息记录列表页
 */
public class XJMessageActivity extends BaseActivity {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;

    @BindView(R.id.message_recycler)
    RecyclerView messageRecycler;
    @BindView(R.id.xj_add_no_data)
    TextView textViewNoData;//暂无数据
    @BindView(R.id.xj_layout_bottom_delete)
    RelativeLayout xjLayoutBottomDelete;//删除布局
    @BindView(R.id.select_all_relative)
    RelativeLayout selectAllRelative;//全选
    @BindView(R.id.delete_relative)
    RelativeLayout deleteRelative;//删除

    private ArrayList<JGMessage> jgMessagesNoRead = new ArrayList<>();//未阅读信息集合
    private ArrayList<JGMessage> jgMessagesRead = new ArrayList<>();//已阅读信息集合
    /**
     * Kept index-aligned with messageItemDataList: both are filled in the same loop and both lose
     * the same message on delete, so a row position can index either list.
     */
    private List<JGMessage> jgMessagesAll = new ArrayList<>();//所有数据

    private JGMessageAdapter jgMessageAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Set in onPause and consumed in onResume, so rows are redrawn after coming back, for example
     * to show a message just marked read.
     */
    private boolean isOutActivity = false;//是否出去activity
    private boolean isOnLongClickItem = false;//recyclerview是否处于长按状态
    /**
     * Holds the same wrapper objects that are in messageItemDataList, so remove() on either list
     * finds them.
     */
    private ArrayList<MessageItemData> checkedItemList = new ArrayList<>();//选中的item
    private ArrayList<MessageItemData> messageItemDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_message);
        ButterKnife.bind(this);

        setStatusBar(R.color.app_base_color);
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_message_list_str));
        xjActionLeftIcon.setVisibility(View.VISIBLE);

        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        xjActionBarRegister.setText(getResources().getString(R.string.xj_message_cancel));
        xjActionBarRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消选择
                isOnLongClickItem = false;
                // Leaving selection mode unchecks and hides every checkbox and empties the
                // selection, so the next long press starts clean.
                checkedItemList.clear();
                for (int i = 0; i < messageItemDataList.size(); i++) {
                    messageItemDataList.get(i).setShowCheckBox(false);
                    messageItemDataList.get(i).setChecked(false);
                }

                xjLayoutBottomDelete.setVisibility(View.GONE);
                xjActionBarRegister.setVisibility(View.INVISIBLE);
                loadMoreWrapper.notifyDataSetChanged();
            }
        });

        deleteRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing checked, the delete is refused and the screen stays in selection
                // mode.
                if (checkedItemList.size() == 0) {
                    Toast.makeText(XJMessageActivity.this, "您还未选择要删除的消息", Toast.LENGTH_SHORT).show();
                    return;
                }

                //遍历要删除的数据并删除
                for (int i = 0; i < checkedItemList.size(); ++i) {
                    // Each checked message is removed from both lists and deleted from the
                    // database by its id, keeping the two lists aligned.
                    messageItemDataList.remove(checkedItemList.get(i));
                    jgMessagesAll.remove(checkedItemList.get(i).getJgMessage());
                    LitePalUtils.getInstance().deleteJGMessageSingleData(JGMessage.class, checkedItemList.get(i).getJgMessage().getId());
                }

                checkedItemList.clear();
                isOnLongClickItem = false;

                // Once the delete is done, the screen leaves selection mode just as the cancel
                // button does.
                if (messageItemDataList.size() > 0) {
                    for (int k = 0; k < messageItemDataList.size(); ++k) {
                        messageItemDataList.get(k).setShowCheckBox(false);
                        messageItemDataList.get(k).setChecked(false);
                    }
                }
                xjLayoutBottomDelete.setVisibility(View.GONE);
                xjActionBarRegister.setVisibility(View.INVISIBLE);
                loadMoreWrapper.notifyDataSetChanged();
            }
        });

        selectAllRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is cleared first, so pressing select-all twice does not add each
                // row twice.
                checkedItemList.clear();
                for (int i = 0; i < messageItemDataList.size(); ++i) {
                    messageItemDataList.get(i).setChecked(true);
                    messageItemDataList.get(i).setShowCheckBox(true);
                    checkedItemList.add(messageItemDataList.get(i));
                }

                loadMoreWrapper.notifyDataSetChanged();
            }
        });

        // Either extra can be absent and come back null; initRecy skips a null list.
        jgMessagesNoRead = (ArrayList<JGMessage>) getIntent().getSerializableExtra("jgMessagesNoRead");
        jgMessagesRead = (ArrayList<JGMessage>) getIntent().getSerializableExtra("jgMessagesRead");

        //初始化数据
        initRecy();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecy() {
        if (jgMessagesNoRead != null) {
            // Both lists are reversed in place before being joined. For example, unread [a, b] and
            // read [c] give jgMessagesAll [b, a, c].
            Collections.reverse(jgMessagesNoRead);
            jgMessagesAll.addAll(jgMessagesNoRead);
        }
        if (jgMessagesRead != null) {
            Collections.reverse(jgMessagesRead);
            jgMessagesAll.addAll(jgMessagesRead);
        }

        // The adapters are built only on the first call, with one unchecked wrapper, without a
        // checkbox, for each message.
        if (loadMoreWrapper == null) {
            messageItemDataList.clear();
            for (int i = 0; i < jgMessagesAll.size(); ++i) {
                messageItemDataList.add(new MessageItemData(jgMessagesAll.get(i), false, false));
            }
            jgMessageAdapter = new JGMessageAdapter(messageItemDataList, XJMessageActivity.this);
            loadMoreWrapper = new LoadMoreWrapper(jgMessageAdapter);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(XJMessageActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageRecycler.setLayoutManager(layoutManager);
        messageRecycler.setItemAnimator(new DefaultItemAnimator());
        messageRecycler.setAdapter(loadMoreWrapper);

        //recyclerview 点击item
        jgMessageAdapter.setItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void ItemClick(View view, int position) {
                // Outside selection mode, a tap sets the read flag on the shared message object.
                // It also writes isRead to the stored row with the same id, then opens the detail
                // screen with the title and content.
                if (!isOnLongClickItem) {//处于非长按状态下
                    jgMessagesAll.get(position).setRead(true);
                    ContentValues values = new ContentValues();
                    values.put("isRead", true);
                    LitePalUtils.getInstance().updateJGMessageSingleData(JGMessage.class,
                            values,
                            jgMessagesAll.get(position).getId());
                    Intent intent = new Intent(XJMessageActivity.this, XJJGMessageDetailActivity.class);
                    intent.putExtra("Title", jgMessagesAll.get(position).getMessageTitle());
                    intent.putExtra("Content", jgMessagesAll.get(position).getMessageContent());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {//长按状态，需显示选择框
                    // In selection mode, a tap toggles the row's check and adds it to or removes
                    // it from checkedItemList, then redraws only that row.
                    if (!messageItemDataList.get(position).isChecked()) {
                        messageItemDataList.get(position).setChecked(true);
                        checkedItemList.add(messageItemDataList.get(position));
                    } else {
                        messageItemDataList.get(position).setChecked(false);
                        checkedItemList.remove(messageItemDataList.get(position));
                    }

                    loadMoreWrapper.notifyItemChanged(position);
                }
            }
        });

        //recyclerview 长按item
        jgMessageAdapter.setItemOnLongClickListener(new RecyclerViewItemOnLongClickListener() {
            @Override
            public void ItemLongClick(View view, int position) {
                // A long press shows checkboxes on all rows but checks none, not even the pressed
                // row. Any earlier selection is discarded.
                isOnLongClickItem = true;
                checkedItemList.clear();
                for (int i = 0; i < messageItemDataList.size(); ++i) {
                    messageItemDataList.get(i).setShowCheckBox(true);
                }
                xjActionBarRegister.setVisibility(View.VISIBLE);
                xjLayoutBottomDelete.setVisibility(View.VISIBLE);
                loadMoreWrapper.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOutActivity) {
            isOutActivity = false;

            //刷新数据
            if (loadMoreWrapper != null) {
                loadMoreWrapper.notifyDataSetChanged();
            }
        }

        // The empty-list label is updated on every resume, including the first one right after
        // onCreate.
        if (messageItemDataList.size() == 0) {
            textViewNoData.setVisibility(View.VISIBLE);
        } else {
            textViewNoData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOutActivity = true;
    }
}
