/*
 * Loads the user's withdrawal records and exposes them to data binding: the in-progress and
 * completed totals, a list of row models, and an empty-state flag. onCreate starts the request,
 * which shows a loading indicator and hands the parsed bean to dealDate to refill the fields. The
 * static binding adapters style the screen by the UI type stored in shared preferences, each with
 * a default branch for types it does not name.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXWithCashDetailBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.WithDrawDetailItem;

public class LXWithdrawDetailActivityViewModel extends BaseViewModel {

    /**
     * Both totals start as "0.00" and keep that text until a successful response replaces it.
     */
    public ObservableField<String> withDrawMoneying=new ObservableField<>("0.00");
    public ObservableField<String> withDrawMoneyed=new ObservableField<>("0.00");
    public ObservableList<WithDrawDetailItem> dataList= new ObservableArrayList<>();
    /**
     * Starts GONE so the empty view stays hidden while loading. dealDate makes it VISIBLE only
     * when the response list is null or empty.
     */
    public ObservableField<Integer> isNodata= new ObservableField<>(View.GONE);
    /**
     * Every row, whatever its position or state, uses the same layout and binding variable.
     */
    public final OnItemBind<WithDrawDetailItem> itemBinding = new OnItemBind<WithDrawDetailItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WithDrawDetailItem item) {
            itemBinding.set(BindingVariables.withDrawItemVM, R.layout.lx_withdraw_detail_item);

        }
    };
    /**
     * The same binder object under a second name, so a layout may refer to either field.
     */
    public final OnItemBind<WithDrawDetailItem> onItemBind = itemBinding;

    public LXWithdrawDetailActivityViewModel(@NonNull Application application) {
        super(application);

    }
    /**
     * Runs on each successful response, in this order: totals, then the empty flag, then the rows.
     */
    private void dealDate(LXWithCashDetailBean responseBean) {
        double success = responseBean.getWithDrawEnd();
        double ing = responseBean.getWithDrawIng();
        // Appending "" gives the double's Java string form, so 12.5 shows "12.5" and 10 shows
        // "10.0", not the two-decimal form of the start value.
        withDrawMoneyed.set(success+"");
        withDrawMoneying.set(ing+"");
        List<LXWithCashDetailBean.ListBean> list=responseBean.getList();


        if (list!=null&&list.size()!=0){
            isNodata.set(View.GONE);
        }else {

            isNodata.set(View.VISIBLE);
        }

        // The records replace the ones listed before, so a turned screen's new answer lists each once.
        dataList.clear();
        // A null list leaves dataList empty after the clear, matching the VISIBLE empty flag set
        // above.
        if (list != null) {
            for (LXWithCashDetailBean.ListBean listBean : list) {
                // Each record becomes a new row model built with this view model, kept in the
                // order the response lists them.
                WithDrawDetailItem item = new WithDrawDetailItem(this);
                int state = listBean.getState();//0 提现失败 1已提现 2 提现中
                // The amount's string form is prefixed with the yuan sign with no rounding or
                // padding, so the shown decimals are whatever that value prints.
                String price="¥"+listBean.getAmount();
                String applyTime=listBean.getApplyTime();
                item.orderNo.set(listBean.getOrderNo());
                item.state.set(state);
                item.amount.set(price);
                item.applyTime.set(applyTime);
                listBean.getPayTime();
                listBean.getMessage();
                dataList.add(item);
            }
        }
    }

    /**
     * Fetches the withdrawal records with a GET built from the common parameters and the
     * configured domain, path and method, passing this view model's lifecycle provider. Loading is
     * shown before the request is built.
     */
    private void getFriendRankList() {
        showLoading();
        HashMap<String, String> parmsMap = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).
                path(ApiConfig.getInstance().getCoinPath()).
                method(ApiConfig.getInstance().getWithDrawInfoListByCustomerId()).params(parmsMap).lifecycleProvider(getLifecycleProvider()).executeGet(new RequestCallback<LXWithCashDetailBean>(getApplication()) {

            @Override
            public void onRequestComplete() {
                // The indicator is hidden in the completion callback rather than in onResult
                // alone.
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable ex) {
                // Errors go only to the base callback's handling. Totals, list and empty flag keep
                // their previous values, so a failed first load leaves "0.00" totals and a hidden
                // empty view.
                super.onRequestError(ex);
            }

            @Override
            public void onResult(LXWithCashDetailBean responseBean) {
                dealDate(responseBean);


            }


        });
    }

    /**
     * The bound color string only triggers the adapter; the background comes from the stored type.
     * UI02 gets its own shape and every other type the white-bordered ui3 shape.
     */
    @BindingAdapter({"detail_text_bg_color"})
    public static void setDetailTextBgColor(TextView textView, String color){
        // Every adapter here reads the type again on each bind, so a change to the stored value
        // shows only on views bound after it.
        String uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI02"://橙色

                textView.setBackgroundResource(R.drawable.lx_shape_orange_tv_bg);
                break;
            default:
                textView.setBackgroundResource(R.drawable.lx_shape_white_border_ui3);

                break;

        }

    }
    /**
     * The uiType argument is overwritten with the stored value at once, so the layout's value
     * never picks the background. UI01 and UI06 share the ui1 drawable; types without a case fall
     * to the ui3 drawable.
     */
    @BindingAdapter({"detail_bg_src"})
    public static void setDetailBgSrc(View view, String uiType){
        uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui1);

                break;
            case "UI02"://橙色
                view.setBackgroundResource(R.drawable.lx_profit_record_bg);
                break;
            case "UI06":
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui1);
                break;
            case "UI07":
                view.setBackgroundResource(R.drawable.lx_shape_blue_header_ui7_bg);
                break;
            default:
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui3);

                break;

        }

    }
    /**
     * Same choices as detail_bg_src except UI07, where resource 0 removes the background instead
     * of setting a drawable.
     */
    @BindingAdapter({"detail_bg_wave_src"})
    public static void setDetailBgWaveSrc(View view, String uiType){
        uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui1);

                break;
            case "UI02"://橙色
                view.setBackgroundResource(R.drawable.lx_profit_record_bg);
                break;
            case "UI06":
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui1);
                break;
            case "UI07":
                view.setBackgroundResource(0);
                break;
            default:
                view.setBackgroundResource(R.drawable.lx_profit_record_bg_ui3);

                break;

        }

    }
    /**
     * Only UI06 changes anything, hiding the view. UI01 and types without a case have no default,
     * so they keep the visibility the layout set. The state argument is not read.
     */
    @BindingAdapter({"detail_header_status"})
    public static void setDetailHeader(View view, int state){
         String uiType= SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":
                break;
            case "UI06":
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets a flat color per type, parsed from its hex string on each bind. Color.parseColor
     * accepts both the six-digit and eight-digit forms used here.
     */
    @BindingAdapter({"detail_bg_color"})
    public static void setDetailBgColor(View view, String color){
        String uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":

                view.setBackgroundColor(Color.parseColor("#FF1A254A"));
                break;
            case "UI02":
                view.setBackgroundColor(Color.parseColor("#FFEC5C46"));

                break;
            case "UI06":
                view.setBackgroundColor(Color.parseColor("#FF3A87FF"));


                break;
            case "UI07":
                view.setBackgroundColor(Color.parseColor("#62E0FF"));

                break;
            default:
                view.setBackgroundColor(Color.parseColor("#FF5FBBFF"));
                break;

        }

    }
    /**
     * Same colors as detail_bg_color plus a UI05 case. UI07, however, gets the ui7 header drawable
     * rather than a flat color. The int argument is not read.
     */
    @BindingAdapter({"detail_bg_color_ui5"})
    public static void setDetailBgColorUI5(View view, int color){
        String uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":

                view.setBackgroundColor(Color.parseColor("#FF1A254A"));
                break;
            case "UI02":
                view.setBackgroundColor(Color.parseColor("#FFEC5C46"));

                break;
            case "UI06":
                view.setBackgroundColor(Color.parseColor("#FF3A87FF"));


                break;
            case "UI05":
                view.setBackgroundColor(Color.parseColor("#FFFF613D"));

                break;
            case "UI07":
                view.setBackgroundResource( R.drawable.lx_shape_blue_header_ui7_bg);

                break;
            default:
                view.setBackgroundColor(Color.parseColor("#FF5FBBFF"));

                break;

        }

    }

    /**
     * Only UI01 has its own line color; every other type shares one default.
     */
    @BindingAdapter({"detail_line_color"})
    public static void setLineBgColor(View view, String color){
        String uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":
                view.setBackgroundColor(Color.parseColor("#ff3c486e"));

                break;
            default:
                view.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                break;

        }

    }

    /**
     * Only UI01 has its own text color; every other type shares one default. The bound string is
     * not read.
     */
    @BindingAdapter({"detail_text_color"})
    public static void setDetailTextColor(TextView textView, String color){
        String uiType=SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType){
            case "UI01":
                textView.setTextColor(Color.parseColor("#ADAFB9"));

                break;
            default:
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;

        }

    }


    /**
     * type must not be null, because the switch unboxes it. Values other than 0, 1 and 2 leave the
     * text and color from an earlier bind. Only state 2 depends on the UI type, taking a per-type
     * color with a default for types without a case.
     */
    @BindingAdapter({"detail_status_text"})
    public static void setTextStatus(TextView view, Integer type) {
        switch (type) {
            case 0:
                view.setText("提现失败");
                view.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:
                view.setText("已提现");
                view.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                view.setText("提现中");
                 String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
                 switch (uiType) {
                    case "UI01":
                        view.setTextColor(Color.parseColor("#2E9E5B"));
                        break;
                    case "UI06":
                        view.setTextColor(Color.parseColor("#3A87FF"));
                        break;
                     case "UI07":
                         view.setTextColor(Color.parseColor("#1F7AC9"));
                         break;
                     default:
                        view.setTextColor(Color.parseColor("#FFEC5C46"));
                         break;
                 }
                break;

        }
    }

    @BindingAdapter({"detail_status_header"})
    public static void setLinerLayout(LinearLayout linearLayout, Integer type) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI01":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "UI06":
                linearLayout.setVisibility(View.GONE);
                break;
            default:
                linearLayout.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Unlike the header adapter, UI06 leaves the footer as the layout set it, and every other type
     * hides it.
     */
    @BindingAdapter({"detail_status_footer"})
    public static void setBotttomFooter(TextView textView, Integer type) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI06":
                break;
            default:
                textView.setVisibility(View.GONE);

        }
    }
    /**
     * Sets the empty-state text color per type, with a shared default for types without a case.
     * The isHead argument is not read.
     */
    @BindingAdapter({"detail_empty_text_color"})
    public static void setEmptyTextColor(TextView textView, int isHead) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI01":
                textView.setTextColor(Color.parseColor("#FF8699D7"));
                break;
            case "UI05":
                textView.setTextColor(Color.parseColor("#FF333333"));
                break;
            case "UI06":
                textView.setTextColor(Color.parseColor("#FF3A87FF"));
                break;
            case "UI07":
                textView.setTextColor(Color.parseColor("#3EADFF"));

                break;
            default:
                textView.setTextColor(Color.parseColor("#FFFF9E8F"));
        }
    }

    /**
     * UI01 and UI06 share one empty image, UI05 and UI07 each have their own, and types without a
     * case use the main image.
     */
    @BindingAdapter({"detail_empty_src"})
    public static void setEmptySrc(ImageView view, int isHead) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI01":
                view.setImageResource(R.drawable.lx_withcash_nodate);
                break;
            case "UI05":
                view.setImageResource(R.drawable.lx_withcash_nodate_ui5);
                break;
            case "UI07":
                view.setImageResource(R.drawable.lx_withcash_nodate_ui7);
                break;
            case "UI06":
                view.setImageResource(R.drawable.lx_withcash_nodate);
                break;

            default:
                view.setImageResource(R.drawable.lx_withcash_nodate_main);

        }

    }

    /**
     * Sets the empty-state button text color; only UI01 differs from the shared default.
     */
    @BindingAdapter({"record_empty_btn_text_color"})
    public static void setRecordBtnTextColor(TextView textView, String color) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI01":
                textView.setTextColor(Color.parseColor("#991E3064"));

                break;
            default:
                textView.setTextColor(Color.parseColor("#EC5C46"));
                break;

        }

    }
    /**
     * Sets the empty-state button background; only UI01 gets its own shape, and every other type
     * uses the common one.
     */
    @BindingAdapter({"record_empty_btn_bg"})
    public static void setRecordBtnBg(TextView textView, String color) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI01":
                textView.setBackgroundResource(R.drawable.lx_shape_record_empty_btn_ui1);
                break;
            default:
                textView.setBackgroundResource(R.drawable.lx_shape_record_empty_btn);
                break;

        }

    }
    /**
     * UI06 and UI07 fall through to one shared background color; all other types get the default.
     */
    @BindingAdapter({"month_header_bg"})
    public static void setMonthHeaderBg(View lineView, int i) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {

            case "UI06":
            case "UI07":

                lineView.setBackgroundColor(Color.parseColor("#F5F5F5"));
                break;
            default:
                lineView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }



    /**
     * Month header text takes the same per-type color as the month line below. Changing one type's
     * color means editing both adapters to keep them matched.
     */
    @BindingAdapter({"month_item_color"})
    public static void setMonthItemColor(TextView headerString, int i) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI06":
                headerString.setTextColor(Color.parseColor("#FF3A87FF"));
                break;
            case "UI07":
                headerString.setTextColor(Color.parseColor("#3EADFF"));
                break;
            default:
                headerString.setTextColor(Color.parseColor("#EC5C46"));
                break;
        }
    }

    /**
     * Uses the same type-to-color choices as the month text, with the same default for types
     * without a case.
     */
    @BindingAdapter({"month_line_bg"})
    public static void setMonthLineBg(View lineview, int i) {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (uiType) {
            case "UI06":
                lineview.setBackgroundColor(Color.parseColor("#FF3A87FF"));
                break;
            case "UI07":

                lineview.setBackgroundColor(Color.parseColor("#3EADFF"));
                break;
            default:
                lineview.setBackgroundColor(Color.parseColor("#EC5C46"));
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The only request trigger; the list loads each time a screen is made for this view model
        // (again when it turns), with no refresh.
        getFriendRankList();
    }

}
