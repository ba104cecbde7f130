package com.vallavan.lib.leto.mgc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallavan.lib.leto.mgc.bean.WithdrawResultBean;
import com.vallavan.lib.leto.mgc.util.MGCApiUtil;
import com.pelnefen.game.base.http.HttpCallbackDecode;

import java.util.List;

/**
 * One page of records: the user's withdraw orders, newest first as the server sends them.
 */
public class WithdrawSubHistoryFragment extends Fragment {
    private LinearLayout list;

    public static WithdrawSubHistoryFragment create() {
        return new WithdrawSubHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MGCApiUtil.getWithdrawHistory(getContext(), new HttpCallbackDecode<List<WithdrawResultBean>>(getContext(), null) {
            @Override
            public void onDataSuccess(List<WithdrawResultBean> data) {
                showRecords(data);
            }
        });
    }

    private void showRecords(List<WithdrawResultBean> records) {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        if (records == null || records.isEmpty()) {
            list.addView(line("暂无记录"));
            return;
        }
        for (WithdrawResultBean record : records) {
            list.addView(line(String.format("提现 %d元  订单 %s", record.getAmount(), record.getOrder_id())));
        }
    }

    private TextView line(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(0, 8, 0, 8);
        return view;
    }
}
