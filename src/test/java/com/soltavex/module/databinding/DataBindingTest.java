package com.soltavex.module.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXCoinBalanceViewModel;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.CashItemViewModel;

/** The data-binding runtime: a screen follows its view model, a list fills through its item binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void coinBalanceTextFollowsObservableField() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LxActivityCoinBalanceBinding binding = DataBindingUtil.setContentView(activity, R.layout.lx_activity_coin_balance);
        LXCoinBalanceViewModel vm = new LXCoinBalanceViewModel(activity.getApplication());
        binding.setLxCoinBalanceVM(vm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("--", binding.balanceView.getText().toString());

        vm.account.set("1280");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1280", binding.balanceView.getText().toString());
    }

    @Test
    public void cashItemsFillRecyclerViewAndFollowListChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LXWithdrawCashActivityViewModel vm = new LXWithdrawCashActivityViewModel(activity.getApplication());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        activity.setContentView(list);
        vm.dataList.add(item(vm, "1元", 0));
        vm.dataList.add(item(vm, "5元", 1));
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(vm.itemBinding), vm.dataList, null, null, null, null);
        layout(list);
        assertEquals(2, list.getChildCount());
        assertEquals("5元", rowText(list.getChildAt(1), "5元"));

        vm.dataList.add(item(vm, "10元", 2));
        layout(list);
        assertEquals(3, list.getChildCount());
        assertEquals("10元", rowText(list.getChildAt(2), "10元"));
    }

    private static CashItemViewModel item(LXWithdrawCashActivityViewModel vm, String money, int position) {
        CashItemViewModel item = new CashItemViewModel(vm);
        item.moneyDesc.set(money);
        item.coinDesc.set(position * 10000 + "金币");
        item.position = position;
        return item;
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(View row, String wanted) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, wanted, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : ((TextView) found.get(0)).getText().toString();
    }
}
